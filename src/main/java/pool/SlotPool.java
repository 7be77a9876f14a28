package pool;

// The storage of each bucket of slots.
public final class SlotPool {
    private static SlotPool instance = new SlotPool();
    public Slot[][] buckets = new Slot[0][];

    public static SlotPool instance() {
        return instance;
    }

    public final Slot[] slotsFor(int bucket) {
        return buckets[bucket];
    }
}
