package render;

// The display's scale as the size of one game unit in pixels.
public final class Metrics {
    private static Metrics layout = new Metrics();
    public int cellSize;

    public static Metrics getLayout() {
        layout.cellSize = core.Display.getCurrent().scale;
        return layout;
    }
}
