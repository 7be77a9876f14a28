package NorneLin;

public final class ErrorReporter {

    public static void logError() {
        core.ErrorHandler.handle();
    }
}
