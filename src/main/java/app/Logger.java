package app;

public final class Logger {
    public static void report() {
        core.ErrorHandler.handle();
    }
}
