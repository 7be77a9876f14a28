package game;

// One text layout per font id; their measures are reset when the fonts are rebuilt.
public final class FontRegistry {
    public static TextLayout[] layouts = new TextLayout[6];

    static {
        for (int i = 0; i < layouts.length; i++) {
            layouts[i] = new TextLayout(i);
        }
    }
}
