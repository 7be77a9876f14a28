package layout;

// A drawing bound to a layout slot; the comparators order them by the slot's index.
public final class Canvas {
    public Slot slot;

    public final Slot getSlot() {
        return slot;
    }
}
