package app;

// The player's session: its id, level and entries; the connection is core.Session.
public final class Session {
    public static Session instance = new Session();
    public int id;
    public int level;
    public Object[] entries = new Object[0];
    public boolean resetRequested;

    public static Session current() {
        return instance;
    }

    public static void start() {
        core.Session.getInstance().connect();
    }
}
