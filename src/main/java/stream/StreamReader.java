package stream;

import java.io.IOException;

// A server message as the stream state reads it (core.Sink).
public final class StreamReader extends core.Sink {
    public StreamReader(core.Sink message) {
        super(message);
    }

    public final int readInt() throws IOException {
        return input.readInt();
    }

    public final boolean readBoolean() throws IOException {
        return input.readBoolean();
    }

    public final long readLong() throws IOException {
        return input.readLong();
    }
}
