package client;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

// Scales BitmapFonts and picks the active font by size.
public final class FontScaler {
    // the normal and the bordered font of game.FontAssets; swapFonts exchanges them
    private static BitmapFont currentFont;
    private static BitmapFont alternateFont;

    // Builds the fonts if needed and takes them again when they were built anew.
    private static void checkFonts() {
        game.FontAssets.loadFonts();
        // Takes the fonts again only when currentFont is neither fontA nor fontC, so a swap
        // survives repeated checks. After a rebuild both fields go back to fontA and fontC, and
        // any earlier swap is lost.
        if (currentFont != game.FontAssets.fontA && currentFont != game.FontAssets.fontC) {
            currentFont = game.FontAssets.fontA;
            alternateFont = game.FontAssets.fontC;
        }
    }

    // Sets the font's scale, shrinking it to 75% when the reduced display mode is active.
    private static void applyScale(BitmapFont font, float x, float y) {
        if (Settings.getInstance()
                .isEnabled()
                && GameState.smallScreen) {
            // For example, size 100 becomes 0.75 by 0.75.
            font.getData().setScale(x * 75.0F / 100.0F, y * 75.0F / 100.0F);
            return;
        }
        font.getData().setScale(x, y);
    }

    public static BitmapFont getFont(int size) {
        return getScaledFont(size);
    }

    public static void swapFonts() {
        checkFonts();
        BitmapFont font = currentFont;
        currentFont = alternateFont;
        alternateFont = font;
    }

    // Scales the current font to the given size in percent, depending on the selected font type.
    public static BitmapFont getScaledFont(int size) {
        checkFonts();
        BitmapFont font = currentFont;
        switch (FontSettings.get().fontType) {
            case 1:
                applyScale(font, size / 100.0F, size / 100.0F);
                break;
            case 2:
                if (size == 75
                        && Settings.getInstance()
                        .getOption(25)
                        == 0) {
                    // The x scale is 5 points below y. For example, size 75 gives 0.70 by 0.75.
                    applyScale(font, (size - 5) / 100.0F, size / 100.0F);
                    break;
                }
                applyScale(font, size / 100.0F, size / 100.0F);
                break;
            case 3:
                applyScale(font, size / 100.0F, size / 100.0F);
                break;
            case 4:
                applyScale(currentFont, size / 100.0F, size / 100.0F);
                break;
            default:
                break;
        }
        // The returned font is the shared current font, so its scale stays set for later users.
        // For any other font type it keeps whatever scale it had before.
        return currentFont;
    }

    // Applies the base scale for the selected font type and option variant.
    private static BitmapFont adjustScale(BitmapFont font) {
        byte variant = Settings.getInstance()
                .getOption(25);
        switch (FontSettings.get().fontType) {
            case 1:
                applyScale(font, 1.0F, 1.0F);
                return font;
            case 2:
                if (variant == 1) {
                    applyScale(font, 0.925F, 0.925F);
                    return font;
                }
                // Variant 0 and any variant outside 1 to 4 get 0.972 by 1.0.
                if (variant != 2 && variant != 3) {
                    if (variant != 4) {
                        applyScale(font, 0.972F, 1.0F);
                        return font;
                    }
                    break;
                }
                applyScale(font, 1.0F, 1.0F);
                return font;
            case 3:
                if (variant == 1) {
                    applyScale(font, 0.96F, 1.02F);
                    return font;
                }
                applyScale(font, 1.0F, 1.02F);
                return font;
            case 4:
                break;
            default:
                return font;
        }
        // This is reached for font type 4 and for type 2 with variant 4.
        applyScale(font, 0.96F, 0.96F);
        return font;
    }
}
