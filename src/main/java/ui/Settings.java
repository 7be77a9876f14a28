package ui;

// The player's options: core.ConfigStore.
public final class Settings {
    private static Settings instance = new Settings();

    public static Settings getInstance() {
        return instance;
    }

    public final boolean isEnlarged() {
        return core.ConfigStore.getInstance().isFlagSet(18);
    }
}
