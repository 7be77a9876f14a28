/*
 * Tracks a mutable count for one slot, whose limit is read from the definition at its fixed index.
 */
package core;

public final class Slot {

    private final int index;

    public int count;

    public boolean active;

    public Slot(int index) {
        this.index = index;
    }

    public final SlotDefinition current() {
        return SlotDefinitions.getInstance().definitions[index];
    }

    public final boolean isFull() {
        // A count at or above value is full.
        if (count >= current().value) {
            return true;
        } else {
            return false;
        }
    }
}
