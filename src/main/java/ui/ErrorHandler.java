package ui;

// The ui package's error calls: core.ErrorHandler.
public class ErrorHandler {
    public static void report() {
        core.ErrorHandler.handle();
    }

    public static void handle() {
        core.ErrorHandler.handle();
    }

    public final void record() {
        core.ErrorHandler.handle();
    }
}
