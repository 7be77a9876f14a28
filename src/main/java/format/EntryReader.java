/*
 * Reads a table of tagged entries, each holding a list of slots, from the sink's input stream, and
 * stores the first non-empty table in a static field shared by all readers.
 */
package format;

import java.io.IOException;

public final class EntryReader {

    public final void read(Sink sink)
            throws IOException {
        // readShort is signed, so a stored count above 32767 comes back negative and the array
        // allocation throws.
        Entry[] entries = new Entry[sink.input.readShort()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new Entry();
            entries[i].tag = sink.input.readByte();
            entries[i].slots = new Slot[sink.readNumber()];
            for (int i1 = 0; i1 < entries[i].slots.length; i1++) {
                entries[i].slots[i1] = new Slot();
                entries[i].slots[i1].index = sink.input.readShort();
                entries[i].slots[i1].kind = sink.input.readByte();
                // The flag byte comes before value and width in the stream.
                byte flag = sink.input.readByte();
                entries[i].slots[i1].value = sink.input.readShort();
                entries[i].slots[i1].width = sink.input.readShort();
                // Any nonzero flag byte, such as 0x01 or 0xFF, sets enabled.
                entries[i].slots[i1].enabled = flag != 0;
            }
        }
        // Only the first non-empty table is kept.
        if (cachedEntries == null || cachedEntries.length == 0) {
            // An empty table read earlier is replaced here, but a non-empty one stays.
            cachedEntries = entries;
        }
    }

    public static Entry[] cachedEntries;
}
