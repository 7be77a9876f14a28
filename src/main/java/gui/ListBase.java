package gui;

import java.util.Vector;

// A list of config items built from string tables.
public class ListBase extends BaseScreen {
    public Vector items = new Vector();
    public boolean updated;
    public ConfigItem[] cachedItems;
    public int value;

    public ListBase(Canvas canvas) {
        this.canvas = canvas;
    }

    public final void setEntries(String[] names, boolean update) {
        for (int i = 0; i < names.length; i++) {
            items.addElement(new ConfigItem(names[i]));
        }
        updated = update;
    }

    public final void setEntries(String[] names) {
        setEntries(names, false);
    }

    public final void updateLayout() {
        setSize(200, items.size() * 15 + 40);
    }
}
