/*
 * Wraps a piece of text into pages at a width derived from the current screen, and keeps a kind
 * tag, a name, and either a Vector or a Picture from the caller.
 */
package ui;

import java.util.Vector;

public final class TextItem {

    public Picture canvas;
    public byte kind;
    public String name;
    public Vector pages;
    public Vector vector;

    public TextItem(Vector vector, String text, byte kind, String name) {
        this.vector = vector;

        // Wrap width: screen width minus a 120px margin, capped at 320.
        int width = Screen.current().width - 120;
        if (width > 320) width = 320;

        pages = TextUtil.wrapLines(TextUtil.defaultFont,
                text, width);

        this.kind = kind;
        this.name = name;
    }

    /**
     * Here the vector field stays null, just as canvas stays null in the other constructor.
     */
    public TextItem(Picture canvas, String text, String name) {
        this.canvas = canvas;

        // Same width rule as above: a screen width of 480 gives 360, which is capped to 320, while
        // 400 gives 280.
        int width = Screen.current().width - 120;
        if (width > 320) width = 320;

        pages = TextUtil.wrapLines(TextUtil.defaultFont,
                text, width);
        kind = 0;
        this.name = name;
    }
}
