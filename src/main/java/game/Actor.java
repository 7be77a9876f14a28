package game;

// A figure of the scene (Entity); the part table gives its kind, part groups and frame rows.
public class Actor extends Entity {
    public short kind;
    public short variant;
    public PartGroup[] groups;
    public short[][] frames;
}
