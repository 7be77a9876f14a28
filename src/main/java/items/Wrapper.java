package items;

import java.util.Vector;

// An item that holds other items.
public class Wrapper extends Item {
    public Vector members = new Vector();
}
