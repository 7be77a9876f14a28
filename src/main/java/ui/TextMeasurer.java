package ui;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;

// The size of a text in a font.
public final class TextMeasurer {
    public static GlyphLayout measure(BitmapFont font, String text) {
        return new GlyphLayout(font, text);
    }
}
