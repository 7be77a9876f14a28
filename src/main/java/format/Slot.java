package format;

public final class Slot {
    public short index;
    public byte kind;
    public short value;
    public short width;
    public boolean enabled;
}
