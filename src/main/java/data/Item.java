package data;

public final class Item {
    public byte kind;
    public Entry[] entries;
    public byte mode;
    public byte level;
    public short slot;
    public short weight;
    public byte colorIndex;
    public boolean visible;
    public short x;
    public short y;
    public short width;
    public short minSize;
    public short[][] grid;
    public short[][] cells;
}
