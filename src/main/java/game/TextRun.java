package game;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

// A piece of a line in one colour, or an icon; its width in pixels.
public final class TextRun {
    public String text;
    public int color;
    public int icon;
    public float width;

    public TextRun(int fontId, BitmapFont font, String text, int color) {
        this.text = text;
        this.color = color;
        width = Graphics.stringWidth(font, text);
    }

    public TextRun(int icon, int iconWidth) {
        this.icon = icon;
        width = iconWidth * App.getInstance().scale;
    }
}
