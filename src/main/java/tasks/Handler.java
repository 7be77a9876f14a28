package tasks;

public final class Handler {
    public int pending;
    public boolean ready;
    public int state = Scheduler.NOT_READY;
}
