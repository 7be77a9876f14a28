/*
 * Builds the game's bitmap fonts from TrueType files, sized by the Settings scale, and keeps them
 * in static fields shared with FontScaler and FontRegistry. loadFonts is the entry point: a scale
 * change or any missing font clears every font and rebuilds the set. The glyph set is the
 * generator's default characters plus a block of accented letters. Three fonts come from one
 * generator with different border and size settings, and fontB reuses fontA. A row of prebuilt
 * .fnt files is also loaded into fontList.
 */
package game;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

public final class FontAssets {
    public static BitmapFont fontA;
    public static BitmapFont fontB;
    public static BitmapFont fontC;
    public static BitmapFont fontD;
    public static BitmapFont[] fontList;
    /**
     * Scale the current fonts were built for; it starts at 0, so the first loadFonts call with a
     * nonzero scale takes the clear path.
     */
    private static int fontScale;
    /**
     * Computed once at class initialisation and reused for every rebuild.
     */
    private static String glyphCharacters = FreeTypeFontGenerator.DEFAULT_CHARS + vietnameseCharacters();

    private static String vietnameseCharacters() {
        String text = "\u00c0\u00c1\u00c2\u00c3\u00c8\u00c9\u00ca\u00cc\u00cd\u00d2\u00d3\u00d4\u00d5\u00d9\u00da\u00dd"
                + "\u00e0\u00e1\u00e2\u00e3\u00e8\u00e9\u00ea\u00ec\u00ed\u00f2\u00f3\u00f4\u00f5\u00f9\u00fa\u00fd"
                + "\u0102\u0103\u0110\u0111\u0128\u0129\u0168\u0169\u01a0\u01a1\u01af\u01b0";
        // The bounds are inclusive, so this appends 90 consecutive characters, 0x1EF9 - 0x1EA0 +
        // 1.
        for (char c = '\u1ea0'; c <= '\u1ef9'; c++) {
            text += c;
        }
        return text;
    }

    // The scale changed: the fonts are built again.
    private static void initFonts() {
        clearFonts();
    }

    private static void clearFonts() {
        // fontB is left out because it is the same object as fontA, and disposing it as well would
        // dispose that font twice.
        BitmapFont[] fonts = {fontA, fontC, fontD};
        for (int i = 0; i < fonts.length; i++) {
            if (fonts[i] != null) {
                fonts[i].dispose();
            }
        }
        for (int i = 0; fontList != null && i < fontList.length; i++) {
            if (fontList[i] != null) {
                fontList[i].dispose();
            }
        }
        // Nulling every field is what makes the null check in loadFonts rebuild the set.
        fontA = fontB = fontC = fontD = null;
        fontList = null;
    }

    // Rebuilds the fonts when the scale changed or any of them is missing.
    public static void loadFonts() {
        if (fontScale != Settings.get().scale) {
            initFonts();
        }
        if (fontA == null || fontB == null || fontC == null || fontD == null || fontList == null) {
            clearFonts();

            // Recorded before building so later calls rebuild only when the scale moves away from
            // this value.
            fontScale = Settings.get().scale;
            FreeTypeFontGenerator.FreeTypeFontParameter params = new FreeTypeFontGenerator.FreeTypeFontParameter();
            params.characters = glyphCharacters;
            params.flip = true;
            params.borderColor = Config.colorOf(-8765942L);
            float strokeWidth = Settings.get().scale / 2.0F;

            params.borderWidth = 0;
            params.spaceX = 0;
            params.color = Color.WHITE;
            params.borderColor = Config.colorOf(-8816263L);

            FreeTypeFontGenerator generator = null;
            int base = 8;

            if (!Settings.isLoaded()) {
                Settings.load();
            }

            if (Settings.get().scale == 1) {
                generator = new FreeTypeFontGenerator(Config.fontFile("font6.ttf"));
                params.size = 9;
            } else {
                byte choice;
                // A stored setting at index 25 picks the TrueType file and sometimes the base
                // size; with choice 0 and scale 2 the size is 2 * 10 = 20.
                switch (choice = core.ConfigStore.getInstance().getByte(25)) {
                    case 0:
                        base = 10;
                        generator = new FreeTypeFontGenerator(Config.fontFile("font6.ttf"));
                        break;
                    case 1:
                        generator = new FreeTypeFontGenerator(Config.fontFile("font2.ttf"));
                        break;
                    case 2:
                        generator = new FreeTypeFontGenerator(Config.fontFile("font3.ttf"));
                        break;
                    case 3:
                        base = 8;
                        generator = new FreeTypeFontGenerator(Config.fontFile("font7.ttf"));
                        break;
                    case 4:
                        generator = new FreeTypeFontGenerator(Config.fontFile("font4.ttf"));
                        break;
                    case 5:
                        generator = new FreeTypeFontGenerator(Config.fontFile("font1.ttf"));
                        break;
                    case 6:
                        generator = new FreeTypeFontGenerator(Config.fontFile("font5.ttf"));
                        break;
                    default:
                        break;
                }

                // With choice 4 and scale 3 this gives 3 * 8 = 24, then integer division adds 3 /
                // 2 = 1, for 25.
                params.size = Settings.get().scale * base;
                if (choice == 4) {
                    params.size += Settings.get().scale / 2;
                }
            }

            if (strokeWidth < 1.2) {
                strokeWidth = (float) 1.2;
            }

            params.borderWidth = strokeWidth;

            params.borderWidth = 0;
            params.shadowColor = Config.colorOf(-16708448L);
            params.shadowOffsetX = 0;
            params.shadowOffsetY = 0;
            // fontA has no border and no shadow offset; fontC below uses the same parameters with
            // a 1-pixel border.
            fontA = generator.generateFont(params);

            params.shadowOffsetX = 0;
            params.shadowOffsetY = 0;
            fontB = fontA;

            params.borderWidth = 1;
            fontC = generator.generateFont(params);

            params.borderWidth = 0;
            params.shadowColor = Config.colorOf(-16708448L);
            params.shadowOffsetX = 0;
            params.shadowOffsetY = 0;
            // The compound assignment truncates to int: 20 becomes 52 and 24 becomes 62 (62.4 cut
            // down).
            params.size *= 2.6;
            fontD = generator.generateFont(params);
            // Disposed only after the last generateFont call; the fonts it produced keep their own
            // textures and stay usable.
            generator.dispose();

            fontList = new BitmapFont[6];
            for (int i = 0; i < fontList.length; i++) {
                // Looks for font90.fnt through font95.fnt; an absent file leaves a null slot,
                // which clearFonts already skips.
                FileHandle fh = Config.fontFile(String.format("font9%d.fnt", i));
                if (fh.exists()) {
                    String fileName = fh.name();

                    // true flips the y axis, matching params.flip so these fonts share the
                    // generated fonts' top-down coordinates.
                    fontList[i] = new BitmapFont(Config.fontFile(fileName), true);
                }
            }

            FontScaler.sharedFont = fontA;
            FontScaler.baseFont = fontD;
            FontScaler.fonts = fontList;
            // Runs only after the FontScaler fields are assigned, so any layout that reads them
            // during init sees the new fonts.
            for (int i = 0; i < FontRegistry.layouts.length; i++) {
                FontRegistry.layouts[i].init();
            }
        }
    }
}
