package ui;

// A name of the graphics context.
public final class DrawContext extends Canvas {
    public static final DrawContext context = new DrawContext();
}
