package client;

// The stored options (core.ConfigStore).
public final class Settings {
    private static Settings instance = new Settings();

    public static Settings getInstance() {
        return instance;
    }

    // The reduced display option (flag 15), off while features are locked.
    public final boolean isEnabled() {
        return core.ConfigStore.getInstance().hasFeature();
    }

    public final byte getOption(int index) {
        return core.ConfigStore.getInstance().getByte(index);
    }
}
