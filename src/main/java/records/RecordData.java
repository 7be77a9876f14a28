package records;

public final class RecordData {
    public int size;
    public int[] template;
    public short[] codes;

    public RecordData(int size) {
        this.size = size;
    }
}
