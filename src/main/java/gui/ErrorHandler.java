package gui;

public final class ErrorHandler {
    public static void handle() {
        core.ErrorHandler.handle();
    }
}
