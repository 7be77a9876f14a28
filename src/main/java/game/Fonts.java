package game;

// The font ids of the text renderer.
public final class Fonts {
    public static int normal = TextRenderer.defaultFont;

    public static void drawText(int fontId, Graphics g, String text, int x, int y, int anchor, int color, int border) {
        TextRenderer.drawText(fontId, g, text, x, y, anchor, color, border);
    }
}
