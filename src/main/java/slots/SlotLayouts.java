package slots;

// The slot configurations of the current layout.
public final class SlotLayouts {
    private static SlotLayouts current = new SlotLayouts();
    public Config[] defaultSlots = new Config[0];
    public Config[] targetSlots = new Config[0];
    public Config[] sourceSlots = new Config[0];

    public static SlotLayouts current() {
        return current;
    }
}
