package game;

import java.util.Hashtable;

// A tag inside a text: a colour for the text after it ("c#red"), or an icon drawn in the line.
public final class Cell {
    public static final Cell[] CELLS = {
            new Cell("c#white", -1, 0, 0), new Cell("c#red", 0xFFFF2020, 0, 0),
            new Cell("c#yellow", 0xFFFFE000, 0, 0), new Cell("c#gray", 0xFF797979, 0, 0),
            new Cell("c#cyan", 0xFF06F6C0, 0, 0), new Cell("c#lime", 0xFFE4F804, 0, 0),
            new Cell("c#green", 0xFF88CC33, 0, 0), new Cell("c#brown", 0xFF621705, 0, 0),
            new Cell("i#coin", 0, 752, 8)};
    public static final Hashtable BY_TAG = new Hashtable();
    public String tag;
    public int color;
    public int icon;
    public int iconWidth;

    static {
        for (int i = 0; i < CELLS.length; i++) {
            BY_TAG.put(CELLS[i].tag, CELLS[i]);
        }
    }

    private Cell(String tag, int color, int icon, int iconWidth) {
        this.tag = tag;
        this.color = color;
        this.icon = icon;
        this.iconWidth = iconWidth;
    }

    // the task lines' colours: task names are drawn underlined, as links
    static {
        BY_TAG.put("c#blue", new Cell("c#blue", 0xFF4080FF, 0, 0));
        BY_TAG.put("c#task", new Cell("c#task", -16320832, 0, 0));
    }
}
