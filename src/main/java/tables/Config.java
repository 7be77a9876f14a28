package tables;

import java.io.IOException;

// A server message as the table filler reads it (core.Sink): an int count before each array.
public final class Config extends core.Sink {

    public Config(core.Sink message) {
        super(message);
    }

    public final int size() throws IOException {
        return input.readInt();
    }

    public final long nextLong() throws IOException {
        return input.readLong();
    }

    public final int nextInt() throws IOException {
        return input.readInt();
    }
}
