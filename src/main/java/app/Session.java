package app;

public final class Session {
    public static Session instance = new Session();
}
