package flags;

// Flag bytes (0xFF: unset) and the slots and handlers they switch.
public abstract class FlagBase {
    public byte[] flags = new byte[54];
    public Slot[][] slots = {new Slot[16], new Slot[1]};
    public Handler[] handlers = new Handler[0];

    public FlagBase() {
        for (int i = 0; i < slots.length; i++) {
            for (int j = 0; j < slots[i].length; j++) {
                slots[i][j] = new Slot();
            }
        }
    }

    // True when any flag is set.
    public final boolean initFlags() {
        for (int i = 0; i < flags.length; i++) {
            if (flags[i] != (byte) 0xFF) {
                return true;
            }
        }
        return false;
    }
}
