package core;

public final class Errors {

    public static void handle() {
        ErrorHandler.handle();
    }
}
