package ui;

// A name of the graphics context, with its text and box calls.
public final class Painter extends Canvas {
    public static final Painter context = new Painter();
    public static int defaultFont = TextRenderer.font;

    public static void drawText(int font, Canvas g, String text, int x, int y, int anchor, int color, int shadow) {
        TextRenderer.drawText(font, g, text, x, y, anchor, color, shadow);
    }

    // A highlight box of the given width and height at (x, y).
    public static void drawBox(Canvas g, int width, int x, int y, int height, int color) {
        g.setColor(color);
        g.drawRect(x, y, width, height);
    }
}
