package game;

public final class Session {

    public static core.Session get() {
        return core.Session.getInstance();
    }
}
