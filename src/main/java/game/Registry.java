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

    // The map's object records, stage, world size, and the markers done this frame.
    public Record[] records;
    public int stage;
    public int worldWidth = 1280;
    public int worldHeight = 960;
    public java.util.Vector finished = new java.util.Vector();

    public static Registry get() {
        return selection;
    }

    // An object spawns its effect only inside the world.
    public final boolean canSpawn(PendingSlot slot) {
        return slot.x >= 0 && slot.x <= worldWidth && slot.y >= 0 && slot.y <= worldHeight;
    }
}
