package game;

// The map engine's current mode.
public final class Engine {
    private static Engine instance = new Engine();
    public int currentMode;

    public static Engine getInstance() {
        return instance;
    }
}
