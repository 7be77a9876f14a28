package app;

// Text of the app package through game.TextRenderer.
public final class TextRenderer {
    public static int font = 0;

    public static void drawText(int font, Surface g, String text, int x, int y, int anchor, int color, int shadow) {
        g.drawText(text, x, y, font, color);
    }
}
