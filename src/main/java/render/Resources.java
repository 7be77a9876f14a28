package render;

// The font files: game.FontAssets builds the fonts from them.
public final class Resources {

    public static void prepare() {
        game.FontAssets.loadFonts();
    }
}
