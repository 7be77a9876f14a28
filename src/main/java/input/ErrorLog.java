package input;

public final class ErrorLog {

    public static void record() {
        core.ErrorHandler.handle();
    }
}
