package client;

// The font type: the quality level 1..4 of game.Config, from the display scale.
public final class FontSettings {
    private static FontSettings instance = new FontSettings();
    public int fontType;

    public static FontSettings get() {
        instance.fontType = game.Config.get().quality;
        return instance;
    }
}
