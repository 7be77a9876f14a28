package ui;

// The engine's session: paused or not.
public final class Engine {
    private static Engine instance = new Engine();
    public EngineSession session = new EngineSession();

    public static Engine getInstance() {
        return instance;
    }
}
