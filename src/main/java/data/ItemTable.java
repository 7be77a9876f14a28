/*
 * Parses a count-prefixed list of items from a PacketReader, each with a kind byte and entries of
 * four shorts and a boolean, and records keys in shared static fields. Every key goes into keys
 * through addKey as it is read, even if a later read throws; cache and pending change only while
 * cache is null or empty.
 */
package data;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public final class ItemTable {

    // Reads a table of items with their entries; the first table read becomes the cache,
    // and the distinct entry keys of that read replace the pending keys.
    public final void readItems(PacketReader reader)
            throws IOException {
        Vector distinctKeys = new Vector<>();
        // The count is a signed short, so negative values are rejected before the array is
        // allocated.
        short count = reader.input.readShort();
        if (count < 0) {
            throw new IOException("Invalid item count: " + count);
        }
        Item[] items = new Item[count];
        for (int i = 0; i < items.length; i++) {
            items[i] = new Item();
            items[i].kind = reader.input.readByte();
            int entryCount = reader.readNumber();
            if (entryCount < 0) {
                throw new IOException("Invalid entry count: " + entryCount);
            }
            items[i].entries = new Entry[entryCount];
            for (int j = 0; j
                    < items[i].entries.length; j++) {
                items[i].entries[j] = new Entry();
                items[i].entries[j].key = reader.input.readShort();
                // Contains compares autoboxed Shorts by value, so keys 5, 5, 7 give [5, 7] in
                // first-seen order.
                if (!distinctKeys.contains(items[i].entries[j].key)) {
                    distinctKeys.add(Short.valueOf(items[i].entries[j].key));
                }
                addKey(items[i].entries[j].key);
                // These reads must follow the stream's field order.
                items[i].entries[j].extra = reader.input.readShort();
                items[i].entries[j].value = reader.input.readShort();
                items[i].entries[j].other = reader.input.readShort();
                items[i].entries[j].enabled = reader.input.readBoolean();
            }
        }
        // A zero-count table leaves cache empty, so a later read can still replace it.
        if (cache
                == null
                || cache.length
                == 0) {
            cache = items;
            pending.clear();
            pending.addAll(distinctKeys);
        }
    }

    // The first table read, its distinct keys, and every key read.
    public static Item[] cache;
    public static Vector pending = new Vector();
    public static Hashtable keys = new Hashtable();

    private static void addKey(short key) {
        // Key and value are the same boxed short, so the table acts as a set.
        keys.put(key, key);
    }
}
