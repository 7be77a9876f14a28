package tracking;

public final class Slot {
    public int slotIndex = -1;
}
