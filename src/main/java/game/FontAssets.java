package game;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

public final class FontAssets {

    // Rebuilds the fonts when the scale changed or any of them is missing.
    public static void loadFonts() {
        if (fontCache != Settings.get().scale) {
            initFonts();
        }
        if (fontA == null || fontB == null || fontC == null || fontD == null || fontList == null) {
            clearFonts();

            fontCache = Settings.get().scale;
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

            Settings.get();
            if (!Settings.isLoaded()) {
                Settings.get();
                Settings.load();
            }

            if (Settings.get().scale == 1) {
                generator = new FreeTypeFontGenerator(Config.fontFile("font6.ttf"));
                params.size = 9;
            } else {
                byte choice;
                switch (choice = Randoms.random().nextByte(25)) {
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
            params.size *= 2.6;
            fontD = generator.generateFont(params);
            generator.dispose();

            fontList = new BitmapFont[6];
            for (int i = 0; i < fontList.length; i++) {
                FileHandle fh = Config.fontFile(String.format("font9%d.fnt", i));
                if (fh.exists()) {
                    String fileName = fh.name();

                    fontList[i] = new BitmapFont(Config.fontFile(fileName), true);
                }
            }

            for (int i = 0; i < FontRegistry.fontNames.length; i++) {
                FontRegistry.fontNames[i].reset();
            }
        }
    }
}
