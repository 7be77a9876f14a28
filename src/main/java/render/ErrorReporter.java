package render;

public final class ErrorReporter {

    public static void report() {
        core.ErrorHandler.handle();
    }
}
