package game;

// The selection of the element lists: the selected slot, and the zone of the current value.
public final class Registry {
    public static Registry selection = new Registry();
    public static Event current;
    public int slot;

    public static Event currentValue() {
        return current;
    }

    // Nothing to prepare: the selection is set when it changes.
    public static void prepare() {
    }
}
