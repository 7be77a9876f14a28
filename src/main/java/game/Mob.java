package game;

public final class Mob {
    public int id;
    public int x;
    public int y;
    public short kind;
    public short variant;
    public PartGroup[] groups;
    public short[][] frames;
    public Part activePart;
}
