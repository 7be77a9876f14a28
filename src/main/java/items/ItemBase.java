package items;

import java.util.Vector;

// A set of items and a pending key.
public abstract class ItemBase {
    public Vector items = new Vector();
    public Object pendingKey;
}
