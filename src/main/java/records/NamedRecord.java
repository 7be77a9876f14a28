package records;

public class NamedRecord extends Record {
    public String name;
    public int width, height;

    public NamedRecord(int x, int y, String name, AbstractRecordFactory factory, int width, int height) {
        super(x, y, 0, null, factory);
        this.name = name;
        this.width = width;
        this.height = height;
    }
}
