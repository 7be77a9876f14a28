package records;

public final class DefaultRecord extends Record {
    public String name;
    public RecordOptions options;
    public int code, width, height;

    public DefaultRecord(int x, int y, String name, RecordOptions options, int code, int width, int height) {
        super(x, y, 0, null, null);
        this.name = name;
        this.options = options;
        this.code = code;
        this.width = width;
        this.height = height;
    }
}
