package settings;

// The selection and mode of the settings list being shown.
public final class Config {
    private static Config instance = new Config();
    public int selection;
    public int mode;

    public static Config current() {
        return instance;
    }
}
