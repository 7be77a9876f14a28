package codec;

// The value a key of a codec held before it changed.
public final class Cell {
    public BaseCodec owner;
    public byte key;
    public short value;

    public Cell(BaseCodec owner, byte key, short value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }
}
