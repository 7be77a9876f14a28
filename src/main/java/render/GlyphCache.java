package render;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import java.util.Vector;

public final class GlyphCache extends Canvas { // glyph 缓存管理器（主要负责管理 BitmapFont 与 GlyphLayout）

    /**
     * Lazily creates the SpriteBatch only once AppState reports initialized; until then, or if
     * creation throws (after ErrorHandler.handle runs), it returns whatever batch holds, possibly
     * null.
     */
    public final SpriteBatch getBatch() {
        try {
            if (batch == null && AppState.getInstance()
                    .isInitialized()) {
                batch = new SpriteBatch();
            }
        }
        catch (Exception e) {
            ErrorHandler.handle();
        }
        return batch;
    }

    private static void releaseResources() {
        disposeFont(primaryFont);
        disposeFont(secondaryFont);
        disposeFont(headerFont);
        disposeFont(labelFont);
        secondaryFont = null;
        primaryFont = null;

        if (extraFonts != null) {
            for (int i = 0; i < extraFonts.length; i++) {
                disposeFont(extraFonts[i]);
                // Each slot is nulled after disposal, but the array itself is kept.
                extraFonts[i] = null;
            }
        }
    }

    private static void disposeFont(BitmapFont bitmapFont) {
        try {
            if (bitmapFont != null) {
                // Any exception from dispose is swallowed, so one failing font does not stop the
                // rest from being released.
                bitmapFont.dispose();  // 释放字体
            }
        }
        catch (Exception e) {
        }
    }

    public static void setUp()  {
        try {
            Resources.prepare();

            // Old fonts are disposed before createResources reloads them; any exception in this
            // sequence is silently dropped.
            releaseResources();
            createResources();
        }
        catch (Exception e) {
        }
    }

    // 清空旧的 GlyphLayout，再重建 7 组、每组 5 个
    private static void resetLayouts(Vector vector) {
        for (int i = 0; i < vector.size(); i++) {
            // Each element must be a Vector of GlyphLayout, or these casts throw
            // ClassCastException.
            for (int i1 = 0; i1 < ((Vector) vector.get(i)).size(); i1++) {
                ((GlyphLayout) ((Vector) vector.get(i)).get(i1)).reset();
            }
        }
        vector.clear();

        for (int i = 0; i < 7; i++) {
            Vector vector1 = new Vector();
            for (int i1 = 0; i1 < 5; i1++) {
                vector1.add(new GlyphLayout());
            }
            vector.add(vector1);
        }
    }

    private static void resetAll() {
        resetLayouts(primaryLayouts);
        resetLayouts(secondaryLayouts);
    }

    // the fonts of game.FontAssets, and the layouts kept for them
    private static BitmapFont primaryFont, secondaryFont, headerFont, labelFont;
    private static BitmapFont[] extraFonts;
    /**
     * Holds Vectors of GlyphLayout, rebuilt by resetLayouts.
     */
    private static Vector primaryLayouts = new Vector();
    private static Vector secondaryLayouts = new Vector();

    private static void createResources() {
        game.FontAssets.fontA = null;
        game.FontAssets.loadFonts();
        primaryFont = game.FontAssets.fontA;
        secondaryFont = game.FontAssets.fontB;
        headerFont = game.FontAssets.fontC;
        labelFont = game.FontAssets.fontD;
        // This shares the fontList array itself, so nulling slots in releaseResources also clears
        // them in FontAssets.fontList.
        extraFonts = game.FontAssets.fontList;
        // Layouts are rebuilt only after the new fonts are loaded.
        resetAll();
    }
}
