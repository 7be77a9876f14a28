package collector;

import java.util.Vector;

// Collects entries: their errors and items.
public class BaseCollector {
    public Entry[] entries = new Entry[0];
    public Entry primaryItem;
    public int flags;

    public Vector collectErrors() {
        return new Vector();
    }

    public Vector collectItems() {
        return new Vector();
    }

    public void compactEntries() {
    }

    public final int getFlags() {
        return flags;
    }

    public final int getEntryCount() {
        int count = 0;
        for (int i = 0; i < entries.length; i++) {
            if (entries[i] != null) {
                count++;
            }
        }
        return count;
    }
}
