package game;

public final class Part {
    public short id;
    public boolean mirrored;
    public short depth;
    public short offsetX;
    public short offsetY;
}
