package data;

public final class Canvas {
    public short id;
    public short width;
    public byte flags;
    public Cell[][] cells;
}
