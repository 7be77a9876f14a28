/*
 * Hands out one of a few BitmapFont objects for an integer index, first setting that font's scale
 * from the quality level in Config and, for index 1, a Prefs value. Scaling changes the font
 * object itself rather than a copy, so indices 0 to 5 and the default case all return sharedFont,
 * and each call overwrites the scale left by the previous one. A caller should draw with the
 * returned font before asking for another index. When quality is not 1 to 4, the scaled branches
 * leave whatever scale the font already had.
 */
package game;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

// Picks the font for an index and scales it for the current quality level.
public final class FontScaler {
    // set by FontAssets when it builds the fonts
    public static BitmapFont sharedFont;
    /**
     * Scaled only by index 2; unlike sharedFont, nothing here resets it to unit scale.
     */
    public static BitmapFont baseFont;
    /**
     * Indices 13 to 17 read slots 0 to 4, so the array needs at least five entries.
     */
    public static BitmapFont[] fonts;

    /**
     * Restores unit scale, clearing any scale that an earlier call left on the shared font.
     */
    private static BitmapFont prepareFont(BitmapFont font) {
        font.getData().setScale(1.0F, 1.0F);
        return font;
    }

    private static void scaleFont(BitmapFont font, float x, float y) {
        font.getData().setScale(x, y);
    }
    public static BitmapFont getFont(int idx) {
        switch (idx) {
            case 0:
                return prepareFont(sharedFont);
            case 1: {
                final BitmapFont f = sharedFont;
                // Only read at quality 2, where a value of 4 keeps the font at unit scale instead
                // of widening it to 1.16 by 1.2.
                final byte style = Prefs.get().getValue(25);
                switch (Config.get().quality) {
                    case 1:
                        scaleFont(f, 1.16f, 1.2f);
                        break;
                    case 2:
                        if (style == 4) {
                            scaleFont(f, 1.0f, 1.0f);
                        } else {
                            scaleFont(f, 1.16f, 1.2f);
                        }
                        break;
                    case 3:
                        scaleFont(f, 1.16f, 1.2f);
                        break;
                    case 4:
                        scaleFont(f, 1.06f, 1.06f);
                        break;
                }
                return f;
            }
            case 2: {
                switch (Config.get().quality) {
                    case 1:
                        baseFont.getData().setScale(0.25f, 0.25f);
                        break;
                    case 2:
                        baseFont.getData().setScale(0.47f, 0.47f);
                        break;
                    case 3:
                        baseFont.getData().setScale(0.45f, 0.45f);
                        break;
                    case 4:
                        baseFont.getData().setScale(0.45f, 0.45f);
                        break;
                }
                return baseFont;
            }
            case 3: {
                final BitmapFont f = sharedFont;
                switch (Config.get().quality) {
                    case 1:
                        scaleFont(f, 0.88f, 0.88f);
                        break;
                    case 2:
                        scaleFont(f, 0.88f, 0.88f);
                        break;
                    case 3:
                        scaleFont(f, 0.88f, 0.88f);
                        break;
                    case 4:
                        scaleFont(f, 0.84f, 0.84f);
                        break;
                }
                return f;
            }
            case 4: {
                final BitmapFont f = sharedFont;
                switch (Config.get().quality) {
                    case 1:
                        scaleFont(f, 0.88f, 0.88f);
                        break;
                    case 2:
                        scaleFont(f, 0.88f, 0.88f);
                        break;
                    case 3:
                        scaleFont(f, 0.88f, 0.88f);
                        break;
                    case 4:
                        scaleFont(f, 0.94f, 0.94f);
                        break;
                }
                return f;
            }
            case 5:
                return prepareFont(sharedFont);
            case 13:
            case 14:
            case 15:
            case 16:
            case 17: {
                // Maps the index onto the array; for example, 15 becomes slot 2, which is drawn at
                // 0.75 when quality is 3.
                final int n = idx - 13;
                switch (Config.get().quality) {
                    case 1:
                        fonts[n].getData().setScale(0.25f, 0.25f);
                        break;
                    case 2:
                        fonts[n].getData().setScale(0.5f, 0.5f);
                        break;
                    case 3:
                        fonts[n].getData().setScale(0.75f, 0.75f);
                        break;
                    case 4:
                        // At quality 4, slot 1 (index 14) is the only array font squeezed
                        // vertically, to 1.0 by 0.92.
                        if (n == 1) {
                            fonts[n].getData().setScale(1.0f, 0.92f);
                        } else {
                            fonts[n].getData().setScale(1.0f, 1.0f);
                        }
                        break;
                }
                return fonts[n];
            }
            // Any unlisted index, including 6 to 12 and negatives, gets the shared font at unit
            // scale.
            default:
                return prepareFont(sharedFont);
        }
    }
}
