package ui;

// A name of the graphics context.
public final class Graphics extends Canvas {
    public static final Graphics context = new Graphics();
}
