package tracking;

// Keeps a slot index on the latest entry: refresh takes it from the source entry to the last one.
public abstract class AbstractTracker {
    public Slot[] entries = new Slot[0];
    public Slot sourceEntry, lastEntry;
    public int trackedIndex = -1;

    public void refresh() {
    }

    public final void prepareEntries(Slot source) {
        trackedIndex = source.slotIndex;
    }

    public final void applyState(Slot last) {
        last.slotIndex = trackedIndex;
    }
}
