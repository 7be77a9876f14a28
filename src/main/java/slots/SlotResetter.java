package slots;

public final class SlotResetter extends SlotBase {
    // Clears the index of every entry, then gives the slot the new index.
    private void resetSlots(Slot slot, int index) {
        for (int i = 0; i < slotEntries.length; i++)
            this.slotEntries[i].index = -1;
        
        // Set after the loop, which would otherwise also reset this slot when it is an entry.
        slot.index = index;
    }
    
    @Override public final void onReset() {
        super.onReset();
        applyRestore(this.restoreTarget);
        applyDefault(this.defaultSlot);
    }
}
