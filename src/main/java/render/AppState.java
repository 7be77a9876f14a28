package render;

// Whether the program has started its graphics.
public final class AppState {
    private static AppState instance = new AppState();

    public static AppState getInstance() {
        return instance;
    }

    public final boolean isInitialized() {
        return com.badlogic.gdx.Gdx.gl != null;
    }
}
