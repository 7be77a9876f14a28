package NorneLin;

import java.util.Vector;

// A list of count rows drawn in the row slots; it is full when every slot holds a row.
public class BaseSlotList {
    public Slot[] slots = new Slot[0];
    public int count;
    // the list that shows this one; a list on its own owns itself
    public BaseSlotList slotOwner = this;

    // The touch zones of the rows in use, each with its row number as id.
    public Vector getSlots() {
        Vector zones = new Vector();
        for (int i = 0; i < count; i++) {
            zones.addElement(slots[i].createSlot(i, this));
        }
        return zones;
    }

    public final int getCount() {
        return count;
    }

    public final int getLimit() {
        return slots.length;
    }

    public void refresh() {
    }
}
