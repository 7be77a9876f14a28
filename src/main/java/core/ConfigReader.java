package core;

import java.io.IOException;

public final class ConfigReader {

    // Reads a count-prefixed list of entries and registers each one under its index.
    public static void readEntries(Sink sink)
            throws IOException {
        // A negative count skips the loop, so at most 32767 entries are read.
        short count = sink.input.readShort();
        for (int i = 0; i < count; i++) {
            Config.Entry entry = new Config.Entry();
            // Field reads must keep this order: one int, then four shorts per entry.
            entry.index = sink.input.readInt();
            entry.length = sink.input.readShort();
            entry.offset = sink.input.readShort();
            entry.flags = sink.input.readShort();
            entry.count = sink.input.readShort();

            Config.Entry.entries.put(entry.index, entry);
        }
    }
}
