package records;

public class Record {
    public int x, y, z;
    public RecordData data;
    public AbstractRecordFactory factory;

    public Record(int x, int y, int z, RecordData data, AbstractRecordFactory factory) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.data = data;
        this.factory = factory;
    }
}
