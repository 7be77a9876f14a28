package game;

// What the program runs on.
public final class AppContext {
    private static AppContext instance;
    public Platform platform = new Platform();

    public static AppContext get() {
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }
}
