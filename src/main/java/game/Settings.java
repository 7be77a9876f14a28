package game;

// The drawing scale of the game area, and whether the stored options were loaded.
public final class Settings {
    private static Settings instance = new Settings();
    private static boolean loaded;
    public int scale = 1;

    public static Settings get() {
        instance.scale = core.Display.getCurrent().scale;
        return instance;
    }

    public static boolean isLoaded() {
        return loaded;
    }

    public static void load() {
        core.ConfigStore.getInstance();
        loaded = true;
    }
}
