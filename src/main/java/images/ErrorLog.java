package images;

public final class ErrorLog {

    public static void report() {
        core.ErrorHandler.handle();
    }
}
