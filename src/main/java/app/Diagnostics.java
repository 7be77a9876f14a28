package app;

public final class Diagnostics {
    public static void onError() {
        core.ErrorHandler.handle();
    }
}
