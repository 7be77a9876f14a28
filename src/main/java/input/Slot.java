package input;

// A hot-key slot; as an event's payload, the index of the key pressed in its bar.
public final class Slot {
    public int index;

    public Slot(int index) {
        this.index = index;
    }
}
