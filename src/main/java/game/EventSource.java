package game;

import java.util.Vector;

// A paged list in a panel: its entries, the boxes of one page (templates, placed as items), its mode.
public class EventSource {
    public int mode;
    public int baseMode;
    public Box[] templates;
    public Box[] items;
    public Box panel;
    public Box menuPanel;
    public int page;
    public int pageSize;
    public Object[] entries = new Object[0];

    public Vector buildEvents() {
        return new Vector();
    }

    public final int getMode() {
        return mode;
    }

    public final int getBaseMode() {
        return baseMode;
    }
}
