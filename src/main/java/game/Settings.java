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

    // A stored choice goes to the server: the message, the choice's index and whether it is on.
    public int volume = 100;
    private core.OutgoingMessage message;

    public static Settings getInstance(byte command) {
        Settings settings = new Settings();
        settings.message = new core.OutgoingMessage(command);
        return settings;
    }

    public final void select(int index) throws java.io.IOException {
        message.write((byte) index);
    }

    public final void setEnabled(boolean enabled) throws java.io.IOException {
        message.write(enabled);
    }

    public final void save() {
        message.send();
    }
}
