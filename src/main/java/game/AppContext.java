package game;

// The program a panel belongs to.
public class AppContext {
    // What the program runs on (game.Recorder asks it).
    private static AppContext instance;
    public Platform platform = new Platform();

    public static AppContext get() {
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }
}
