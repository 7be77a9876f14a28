package licensing;

// The stored option bytes.
public final class AppSettings {
    private static AppSettings instance = new AppSettings();

    public static AppSettings getInstance() {
        return instance;
    }

    public final int getValue(int index) {
        return core.ConfigStore.getInstance().getByte(index);
    }
}
