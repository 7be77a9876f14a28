package gui;

public class Text extends TextRenderer {
    public static TextRenderer labelFont = INSTANCE;

    public static void drawString(TextRenderer font, Canvas g, String text, int x, int y, int anchor, int color,
            int shadow) {
        drawText(font, g, text, x, y, anchor, color, shadow);
    }
}
