package game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;

// The client's configuration: its version, the update list address, the game area's size.
public final class Config {
    private static Config instance;
    public static boolean localNewer;
    public int version = 1;
    public String updateUrl = core.Settings.get("updateUrl");
    public String androidUpdateUrl = updateUrl;
    public String iosUpdateUrl = updateUrl;
    public String zoomPath;
    public String zoomFolder;
    public boolean zipsCurrent = true;
    public boolean clientCurrent = true;
    public byte[] saveMap;
    // the window in pixels, the game area in game units, the picture that covers the window in pixels
    public int width;
    public int height;
    public int screenWidth = 640;
    public int screenHeight = 360;
    public int viewportWidth = 640;
    public int viewportHeight = 360;
    public float density = 1.0F;
    public int quality = 1;

    public static Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }

    public static Config get() {
        Config config = getInstance();
        config.quality = Math.min(4, core.Display.getCurrent().scale);
        return config;
    }

    public static boolean isReady() {
        return Gdx.app != null;
    }

    public final void setSaveMap(byte[] data) {
        saveMap = data;
    }

    public static void setLocalNewer(boolean value) {
        localNewer = value;
    }

    // The size column of a file after the third; the list gives one size for each file.
    public static int columnOffset(String fileName) {
        return 0;
    }

    public static FileHandle fontFile(String name) {
        return Gdx.files.local(core.AppPaths.baseDir + name);
    }

    // ARGB as a long, as the font settings give it.
    public static Color colorOf(long argb) {
        Color color = new Color();
        Color.argb8888ToColor(color, (int) argb);
        return color;
    }

    // Whether the whole map is shown (kept as option 15).
    public static boolean revealMap;

    public int defaultKind = 1;

    public static Config current() {
        return getInstance();
    }
}
