package render;

public final class ErrorLog {

    public static void report() {
        core.ErrorHandler.handle();
    }
}
