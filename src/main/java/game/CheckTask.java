package game;

final class CheckTask implements Runnable {
    private Flags flags;

    CheckTask(Flags flags) {
        this.flags = flags;
    }

    @Override
    public final void run() {
        Flags.checkForUpdates(flags);
    }
}
