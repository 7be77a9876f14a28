package tracking;

public final class SlotIndexTracker extends AbstractTracker {

    private void bindSlot(Slot slot, int slotIndex) {
        // Only one entry holds an index at a time: reset all of them first.
        for (int entryIndex = 0; entryIndex < entries.length; entryIndex++) {
            entries[entryIndex].slotIndex = -1;
        }

        // Set after the loop: assigning first would be wiped if slot is one of the entries.
        slot.slotIndex = slotIndex;
    }

    @Override
    public final void refresh() {
        super.refresh();
        this.prepareEntries(sourceEntry);
        this.applyState(lastEntry);
    }
}
