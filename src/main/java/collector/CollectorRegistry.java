package collector;

// The shared table that compacted entries move to, by slot.
public final class CollectorRegistry {
    private static CollectorRegistry instance = new CollectorRegistry();
    public Entry[] compacted = new Entry[64];

    public static CollectorRegistry getInstance() {
        return instance;
    }
}
