package input;

// The slots the hot keys are bound to, in two sets.
public final class Registry {
    private static Registry instance;
    public Slot[] primarySlots = new Slot[17];
    public Slot[] alternateSlots = new Slot[17];

    public static Registry instance() {
        if (instance == null) {
            instance = new Registry();
        }
        return instance;
    }
}
