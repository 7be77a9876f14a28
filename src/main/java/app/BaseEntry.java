package app;

import java.util.Vector;

// Keeps the entries in their order.
public abstract class BaseEntry {
    public Vector entries = new Vector();
}
