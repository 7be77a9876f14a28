package format;

public final class Entry {
    public byte tag;
    public Slot[] slots;
}
