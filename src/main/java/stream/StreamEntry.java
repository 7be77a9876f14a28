package stream;

import java.io.IOException;

public final class StreamEntry {
    public int position;

    public final void load(StreamReader reader) throws IOException {
        position = reader.readInt();
    }
}
