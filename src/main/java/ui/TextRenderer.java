package ui;

import java.util.Vector;

// The ui package's text calls, through game.TextRenderer and game.TextLayout. Fonts are the game
// package's font ids; anchor 2 centres the text on x, 1 ends it at x.
public class TextRenderer {
    public static int font = 0;
    public static int defaultFont = 0;
    public static int DEFAULT_FONT = 0;
    public static int regularFont = 0;
    public static int bodyFont = 0;
    public static int standard = 0;
    public static int titleFont = 1;

    public static void drawText(int font, Canvas g, String text, int x, int y, int anchor, int color, int shadow) {
        if (text == null) {
            return;
        }
        int shift = anchor == 2 ? -game.Graphics.stringWidth(font, text) / 2
                : anchor == 1 ? -game.Graphics.stringWidth(font, text) : 0;
        game.TextRenderer.drawText(game.Graphics.getInstance(), text, x + shift, y, font, color);
    }

    public static void drawText(int font, Canvas g, String text, int x, int y, int anchor, int color) {
        drawText(font, g, text, x, y, anchor, color, 0);
    }

    public static void drawString(int font, Canvas g, String text, int x, int y, int anchor, int color, int shadow) {
        drawText(font, g, text, x, y, anchor, color, shadow);
    }

    public static void drawString(Canvas g, String text, int x, int y, int anchor, int color) {
        drawText(font, g, text, x, y, anchor, color, 0);
    }

    public static void draw(int font, Canvas g, String text, int x, int y, int anchor, int color, int shadow) {
        drawText(font, g, text, x, y, anchor, color, shadow);
    }

    public static Vector wrap(int font, String text, int width) {
        game.FontAssets.loadFonts();
        return game.FontRegistry.layouts[font].wrap(text, width);
    }

    public static Vector wrapLines(int font, String text, int width) {
        return wrap(font, text, width);
    }

    public static String[] wrapText(int font, String text, int width) {
        Vector lines = wrap(font, text, width);
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }

    public static int maxLineWidth(int font, String[] lines) {
        int max = 0;
        for (int i = 0; i < lines.length; i++) {
            max = Math.max(max, game.Graphics.stringWidth(font, lines[i]));
        }
        return max;
    }

    public static String format(long number) {
        return String.valueOf(number);
    }
}
