/*
 * Holds a start and end position with a list of entries, and finds the first entry flagged as
 * matched.
 */
package ui;

import java.util.Vector;

public final class Anchor {

    public int start;
    public int end;
    public Vector items = new Vector();

    /**
     * The end position stays 0 here.
     */
    public Anchor(int position) {
        start = position;
    }

    public Anchor(int from, int to) {
        start = from;
        end = to;
    }

    // Index of the first matched entry, or -1 if none matches.
    public final int indexOfMatch() {
        for (int i = 0; i < items.size(); i++) {
            // Every element of items must be an AnchorEntry, or this cast fails.
            if (((AnchorEntry) items.elementAt(i)).matched) {
                return i;
            }
        }
        return -1;
    }
}
