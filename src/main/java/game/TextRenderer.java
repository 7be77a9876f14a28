package game;

// Draws text from its left end through the text layout of the font.
public final class TextRenderer {
    private static LayoutCache[] caches = new LayoutCache[FontRegistry.fontNames.length];

    public static void drawText(Graphics g, String text, int x, int y, int fontId, int color) {
        FontAssets.loadFonts();
        if (caches[fontId] == null) {
            caches[fontId] = new LayoutCache(fontId);
        }
        FontRegistry.fontNames[fontId].drawTextWithPattern(caches[fontId], FontScaler.getFont(fontId), color, g,
                text, x, y, 0);
    }
}
