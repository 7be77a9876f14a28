package game;

// The image server: its base URL from the settings and the zoom level of the icons for the scale.
public final class ServerConfig {
    private static ServerConfig instance = new ServerConfig();
    public String baseUrl = core.Settings.get("imageUrl");
    public int zoomLevel;

    public static ServerConfig get() {
        instance.zoomLevel = core.Display.getCurrent().scale > 1 ? 2 : 1;
        return instance;
    }
}
