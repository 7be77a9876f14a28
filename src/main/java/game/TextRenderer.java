package game;

// Draws text from its left end through the text layout of the font.
public final class TextRenderer {
    private static LayoutCache[] caches = new LayoutCache[FontRegistry.layouts.length];

    public static void drawText(Graphics g, String text, int x, int y, int fontId, int color) {
        FontAssets.loadFonts();
        if (caches[fontId] == null) {
            caches[fontId] = new LayoutCache(fontId);
        }
        FontRegistry.layouts[fontId].drawTextWithPattern(caches[fontId], FontScaler.getFont(fontId), color, g,
                text, x, y, 0);
    }

    public static int plainFont = 0;
    public static int boldFont = 1;
    public static int defaultFont = 0;
    public static int DEFAULT_FONT = 0;

    // Draws text anchored at x (0 left, 1 right end, 2 centre) in the font's colour; the outline
    // colour is not drawn.
    public static void drawText(int fontId, Graphics g, String text, int x, int y, int anchor, int color, int border) {
        FontAssets.loadFonts();
        if (caches[fontId] == null) {
            caches[fontId] = new LayoutCache(fontId);
        }
        FontRegistry.layouts[fontId].drawTextWithPattern(caches[fontId], FontScaler.getFont(fontId), color, g,
                text, x, y, anchor);
    }

    public static void drawRow(int fontId, Graphics g, String text, int x, int y, int anchor, int color, int border) {
        drawText(fontId, g, text, x, y, anchor, color, border);
    }

    public static void drawString(int fontId, Graphics g, String text, int x, int y, int anchor, int color,
            int border) {
        drawText(fontId, g, text, x, y, anchor, color, border);
    }

    // The lines of the text within the width.
    public static java.util.Vector wrap(int fontId, String text, int width) {
        FontAssets.loadFonts();
        return FontRegistry.layouts[fontId].wrap(text, width);
    }

    public static int font = 0;
}
