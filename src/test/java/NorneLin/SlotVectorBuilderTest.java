package NorneLin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Vector;
import org.junit.jupiter.api.Test;

class SlotVectorBuilderTest {

    private static String ids(Vector zones) {
        String s = "";
        for (int i = 0; i < zones.size(); i++) {
            s += ((Slot) zones.elementAt(i)).id + " ";
        }
        return s.trim();
    }

    @Test
    void aFullListEndsWithTheTwoExtraZonesAndOneSlotHoldsTheIndex() {
        SlotVectorBuilder list = new SlotVectorBuilder();
        list.slots = new Slot[] {new Slot(0, 0, 0, 100, 20), new Slot(0, 0, 20, 100, 40)};
        list.count = 2;
        assertEquals("0 1 5001 5002", ids(list.getSlots()));
        list.count = 1;
        assertEquals("0", ids(list.getSlots()));

        list.slots[1].index = 4;
        list.setIndex(7);
        assertEquals(7, list.slots[0].index);
        assertEquals(-1, list.slots[1].index);
    }
}
