package app;

public final class Scheduler {
    // only Launcher's uncalled showCanvas schedules a command
    public final void schedule(int command, int id, Object target) {
    }
}
