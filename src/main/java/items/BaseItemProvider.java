package items;

import java.util.Vector;

// Provides the items of a list: a header and the default items.
public class BaseItemProvider {
    public int mode;
    public Item headerItem;
    public Item[] defaultItems = new Item[0];

    public Vector getItems() {
        return new Vector();
    }

    public final int getMode() {
        return mode;
    }
}
