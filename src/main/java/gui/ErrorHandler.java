package gui;

public final class ErrorHandler {
    public static void report() {
        core.ErrorHandler.handle();
    }

    public static void handle() {
        core.ErrorHandler.handle();
    }
}
