package game;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;

// The game package's graphics context: core.Canvas with text measured and drawn in its fonts.
public class Graphics extends core.Canvas {
    private static final GlyphLayout layout = new GlyphLayout();
    private static Graphics instance;

    public static Graphics getInstance() {
        if (instance == null) {
            core.Canvas.getInstance();
            instance = new Graphics();
        }
        return instance;
    }

    public static int stringWidth(int fontId, String text) {
        FontAssets.loadFonts();
        return (int) stringWidth(FontScaler.getFont(fontId), text);
    }

    public static float stringWidth(BitmapFont font, String text) {
        FontAssets.loadFonts();
        layout.setText(font, text);
        return layout.width;
    }

    public static int stringHeight(int fontId, String text) {
        FontAssets.loadFonts();
        layout.setText(FontScaler.getFont(fontId), text);
        return (int) layout.height;
    }

    // Draws at (x, y) in game units plus offset pixels; anchor 2 centres, 1 ends the text at x.
    public final void drawString(int fontId, BitmapFont font, String text, int x, int y, int anchor, int color,
            float offset) {
        float width = stringWidth(font, text);
        float shift = anchor == 2 ? -width / 2 : anchor == 1 ? -width : 0;
        drawText(font, text, (x + translateX) * scale() + offset + shift, (y + translateY) * scale(), color);
    }

    public final void drawRegion(Image image, int rx, int ry, int rw, int rh, int angle, int x, int y, int w, int h,
            int anchor) {
        drawAt(image, rx, ry, rw, rh, angle, x, y, w, h, anchor);
    }
}
