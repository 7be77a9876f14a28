package view;

public final class Errors {

    public static void report() {
        core.ErrorHandler.handle();
    }
}
