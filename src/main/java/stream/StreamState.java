/*
 * Holds a stream's state, which read fills from a StreamReader in one fixed sequence, and isDone
 * reports whether any entry or positive counter has been recorded.
 */
package stream;

import java.io.IOException;

public final class StreamState {
    public int index;
    public String name = "";
    public String title = "";
    public String description = "";
    public StreamEntry last;
    public int length;
    public int offset;
    public int limit;
    public int capacity;
    public long total;
    public boolean active;
    public int mode;

    // The entry read at the end is only kept when its position is non-negative.
    public final void read(StreamReader reader) throws IOException {
        // Values are consumed in sequence, so this order decides which value lands in each field.
        this.index = reader.readInt();
        this.active = reader.readBoolean();
        this.name = reader.readString();
        this.title = reader.readString();
        this.description = reader.readString();
        this.length = reader.readNumber();
        this.offset = reader.readNumber();
        this.limit = reader.readNumber();
        this.capacity = reader.readNumber();
        this.total = reader.readLong();
        this.mode = reader.readNumber();
        StreamEntry entry = new StreamEntry();
        entry.load(reader);
        // A negative position leaves last as it was, so an earlier entry is kept rather than
        // cleared.
        if (entry.position >= 0) {
            this.last = entry;
        }
    }

    public final boolean isDone() {
        // A fresh state gives false; setting only total to 1 gives true, while negative counters
        // still give false.
        return this.last != null || this.length > 0 || this.offset > 0 || this.limit > 0 || this.capacity > 0 || this.total > 0;
    }

    public StreamState() {
    }

}
