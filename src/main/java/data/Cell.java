package data;

public final class Cell {
    public short kind;
    public byte level;
    public short pitch;
    public byte tone;
    public byte volume;
    public short length;
    public byte pan;
    public byte mode;
}
