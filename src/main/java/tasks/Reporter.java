package tasks;

public final class Reporter {

    public static void report() {
        core.ErrorHandler.handle();
    }

    // Ready when nothing is pending and the handler said it is ready.
    public static boolean isReady(int pending, boolean ready) {
        return pending == 0 && ready;
    }
}
