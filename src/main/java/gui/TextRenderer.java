package gui;

// Text of the gui package through game.TextRenderer; anchor 1 ends the text at x, 2 centres it.
public class TextRenderer {
    public static TextRenderer INSTANCE = new TextRenderer();
    public static TextRenderer headerFont = INSTANCE;
    public static TextRenderer itemFont = INSTANCE;
    public int fontId;

    public static TextRenderer getFont() {
        return INSTANCE;
    }

    public static void drawText(TextRenderer font, Canvas g, String text, int x, int y, int anchor, int color,
            int shadow) {
        int width = anchor == 0 ? 0 : game.Graphics.stringWidth(font.fontId, text) / core.Canvas.scale();
        game.TextRenderer.drawText(game.Graphics.getInstance(), text, anchor == 2 ? x - width / 2 : anchor == 1 ? x - width : x,
                y, font.fontId, color);
    }

    public static void render(TextRenderer font, Canvas g, String text, int x, int y, int anchor, int color,
            int shadow) {
        drawText(font, g, text, x, y, anchor, color, shadow);
    }
}
