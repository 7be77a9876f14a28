package game;

import java.util.Vector;

// A list of elements by slot with their codes; a pending count runs down to a flush.
public class ElementSource {
    public Slot[] slots = new Slot[0];
    public Codes[] codes = new Codes[0];
    public int codeIndex;
    public int pendingCount;
    public int flushed;
    public EventQueue queue = new EventQueue();

    public Vector snapshot() {
        return new Vector();
    }

    public void update() {
    }

    public final void flushPending() {
        flushed++;
    }
}
