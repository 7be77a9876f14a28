package game;

// One text layout per font id; their measures are reset when the fonts are rebuilt.
public final class FontRegistry {
    public static TextLayout[] fontNames = new TextLayout[6];

    static {
        for (int i = 0; i < fontNames.length; i++) {
            fontNames[i] = new TextLayout(i);
        }
    }
}
