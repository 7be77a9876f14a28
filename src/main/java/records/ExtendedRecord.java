package records;

public final class ExtendedRecord extends NamedRecord {

    public ExtendedRecord(int x, int y, int z, String name, AbstractRecordFactory factory, int width, int height) {
        super(x, y, name, factory, width, height);
        this.z = z;
    }
}
