package slot;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SlotTest {

    @Test
    void rangesReachOneCellBeyondTheView() {
        Slot slot = new Slot();
        slot.orientation = 1;
        slot.height = 100;
        slot.cellSize = 20;
        slot.firstIndex = 3;
        assertFalse(slot.isNearVisibleRange(1));
        assertTrue(slot.isNearVisibleRange(2));
        assertTrue(slot.isNearVisibleRange(9));
        assertFalse(slot.isNearVisibleRange(10));

        slot.scrollPosition = 40;
        assertFalse(slot.isWithinScrollRange(19));
        assertTrue(slot.isWithinScrollRange(20));
        assertTrue(slot.isWithinScrollRange(160));
        assertFalse(slot.isWithinScrollRange(161));
    }
}
