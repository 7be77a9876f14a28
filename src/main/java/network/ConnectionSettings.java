package network;

public final class ConnectionSettings {
    public static int connectTimeout = 10000;

    public static void connectionFailed() {
        core.ErrorHandler.info("cannot connect to the game server");
    }
}
