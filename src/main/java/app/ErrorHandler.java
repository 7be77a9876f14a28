package app;

public final class ErrorHandler {
    public static void report() {
        core.ErrorHandler.handle();
    }
}
