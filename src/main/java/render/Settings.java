package render;

// The option bytes (core.ConfigStore) under the render package's names.
public final class Settings {
    private static Settings instance = new Settings();

    public static Settings instance() {
        return instance;
    }

    public static Settings getInstance() {
        return instance;
    }

    public static Settings get() {
        return instance;
    }

    public final int getInt(int index) {
        return core.Config.getInstance().getInt(index);
    }

    public final int getMode(int index) {
        return getInt(index);
    }

    public final boolean isEnabled(int index) {
        return getInt(index) != 0;
    }
}
