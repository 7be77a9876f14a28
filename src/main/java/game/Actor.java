package game;

// A figure of the scene; the part table gives its position, kind, part groups and frame rows.
public class Actor {
    public int id;
    public int x;
    public int y;
    public short kind;
    public short variant;
    public PartGroup[] groups;
    public short[][] frames;
}
