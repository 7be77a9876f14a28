package render;

// The option bytes, as ScissorClipper names them.
public final class RenderSettings {
    private static RenderSettings instance = new RenderSettings();

    public static RenderSettings getInstance() {
        return instance;
    }

    public final int getOption(int index) {
        return Settings.instance().getInt(index);
    }
}
