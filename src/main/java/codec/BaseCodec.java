package codec;

// Two keyed values and a range.
public abstract class BaseCodec {
    public short keyZero;
    public short keyOne;
    public int start;
    public int end;

    public void setRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
