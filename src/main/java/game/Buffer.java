package game;

// A timed buffer of the given length in ms and its background colour.
public final class Buffer {
    public int length;
    public int background;

    public Buffer(int length) {
        this.length = length;
    }
}
