/*
 * Holds a text run's id, page and width, fixed at construction from the current theme's gap.
 */
package ui;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public final class GlyphRun {
    public String text;
    public int page, id;
    public float width;

    public GlyphRun(int id, BitmapFont font, String text, int page) {
        this.id = id;
        this.text = text;
        this.page = page;
        // Empty text skips measuring, leaving width 0.
        if (text.length() > 0) {
            this.width = TextMeasurer.measure(font, text).width + Theme.current().gap;
        }
    }

    public GlyphRun(int id, int page) {
        this.id = id;
        // Here page only sizes the width; the page field stays 0.
        this.width = (page + 2) * Theme.current().gap;
    }
}
