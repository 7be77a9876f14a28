package slots;

// A row of cells: mMode 1 lays them down, 0 across, mLimit to a span; offset is the scroll offset,
// defaultOffset the one a reset goes back to. index and gridIndex: the list and grid place bound to it.
public abstract class SlotBase {
    public int state = -1, mMode, mLimit, mSpan, cellSize;
    public int offset, defaultOffset;
    public boolean mReady;
    public int index = -1, gridIndex = -1;
    public Slot[] slotEntries = new Slot[0];
    public Slot restoreTarget, defaultSlot;

    public final void resetState() {
        mReady = false;
    }

    public void onReset() {
        state = -1;
        resetState();
    }

    // Takes the offset of the slot it restores from.
    public final void applyRestore(Slot target) {
        if (target != null) {
            offset = target.offset;
        }
    }

    // Takes the default offset of the default slot.
    public final void applyDefault(Slot slot) {
        if (slot != null) {
            defaultOffset = slot.defaultOffset;
        }
    }
}
