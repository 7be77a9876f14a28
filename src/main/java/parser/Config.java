package parser;

// The stored option bytes.
public final class Config {
    private static Config instance = new Config();

    public static Config getInstance() {
        return instance;
    }

    public final int getValue(int index) {
        return core.ConfigStore.getInstance().getByte(index);
    }
}
