package core;

import java.io.InputStream;
import java.util.Properties;

// The settings file shipped with the client: game server host and port, update and image base URLs.
public final class Settings {
    private static Properties values;

    public static String get(String key) {
        if (values == null) {
            values = new Properties();
            try (InputStream in = Settings.class.getResourceAsStream("/settings.properties")) {
                values.load(in);
            } catch (Exception e) {
                ErrorHandler.handle();
            }
        }
        // a system property of the same name points a run elsewhere
        return System.getProperty(key, values.getProperty(key));
    }
}
