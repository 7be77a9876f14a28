package slots;

// A table of slots; mode 1 shows the layout's target or source slots, the default mode its own.
public abstract class BaseSlotTable {
    public Slot[][] slots = new Slot[0][];
    public int mode, defaultMode, offset;

    public final int getMode() {
        return mode;
    }

    public final int getDefaultMode() {
        return defaultMode;
    }

    public int getOffset() {
        return offset;
    }
}
