package ui;

// The screen that loads the slot panel's resources (the fonts).
public final class Loader extends Canvas {
    public static void load() {
        game.FontAssets.loadFonts();
    }
}
