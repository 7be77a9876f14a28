package writer;

// Writes a span of a page: the span is kept as its centre and size.
public abstract class BaseWriter {
    public Config config = new Config();
    public short pageIndex;
    public byte marker;
    public int center, size;
    public boolean flushed;

    public final void writeBytes(int offset, int length) {
        center = offset + length / 2;
        size = length;
        flushed = false;
    }

    public final void flush() {
        flushed = true;
    }

    public int getStart() {
        return center - size / 2;
    }

    public int getEnd() {
        return center + size / 2;
    }
}
