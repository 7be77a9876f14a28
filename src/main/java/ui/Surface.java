package ui;

// A name of the graphics context.
public final class Surface extends Canvas {
    public static final Surface context = new Surface();

    public static int defaultColor() {
        return 0xFFE0C080;
    }
}
