package app;

import java.util.Vector;

public final class TextUtil {
    public static int font = 0;

    public static String[] wrap(int font, String text, int width) {
        game.FontAssets.loadFonts();
        Vector lines = game.FontRegistry.layouts[font].wrap(text, width);
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }

    public static void drawString(int font, Surface g, String text, int x, int y, int anchor, int color, int shadow) {
        TextRenderer.drawText(font, g, text, x, y, anchor, color, shadow);
    }
}
