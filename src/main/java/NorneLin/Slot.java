package NorneLin;

// A row of a slot list: a touch zone with its id; index is the list index bound to it (-1: none).
public class Slot extends core.Zone {
    public int id;
    public int index = -1;
    public BaseSlotList owner;

    public Slot(int id, int x1, int y1, int x2, int y2) {
        super(x1, y1, x2, y2);
        this.id = id;
    }

    // A zone over this row's area with the given id, owned by the list.
    public final Slot createSlot(int id, BaseSlotList owner) {
        Slot slot = new Slot(id, x1, y1, x2, y2);
        slot.owner = owner;
        return slot;
    }
}
