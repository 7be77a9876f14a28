package pool;

// A pooled slot: its bucket and its offset in the bucket's storage.
public final class Slot {
    public int bucket, offset;

    public Slot(int bucket, int offset) {
        this.bucket = bucket;
        this.offset = offset;
    }
}
