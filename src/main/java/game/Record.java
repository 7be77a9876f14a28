package game;

// A map object's record: its type (-1: drawn from the record, below -1: a marker of kind -type, else the effect
// it spawns), size, depth offset and hit outline.
public final class Record {
    public int type;
    public int width;
    public int height;
    public int baseOffset;
    public Outline shape;
}
