package game;

// The connection to the server (core.Session).
public final class Connection {

    public static void handleError() {
        core.ErrorHandler.handle();
    }
}
