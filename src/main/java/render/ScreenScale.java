package render;

// The display's scale, as TextureDrawer reads it.
public final class ScreenScale {
    private static ScreenScale instance = new ScreenScale();
    public int factor;

    public static ScreenScale getInstance() {
        instance.factor = core.Display.getCurrent().scale;
        return instance;
    }
}
