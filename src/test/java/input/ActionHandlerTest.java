package input;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class ActionHandlerTest {

    @Test
    void hotKeyEventsPickTheirSlotsAndTheBarSwitches() {
        Registry registry = Registry.instance();
        for (int i = 0; i < 17; i++) {
            registry.primarySlots[i] = new Slot(i);
            registry.alternateSlots[i] = new Slot(100 + i);
        }
        ActionHandler handler = new ActionHandler();
        int[][] cases = {{1010, 1, 2}, {1011, 4, 9}, {1012, 0, 14}, {1012, 1, 10}, {1013, 3, 16}, {1014, 0, 15}};
        for (int[] c : cases) {
            handler.handle(new Event(c[0], new Slot(c[1])), 0, 0);
            assertSame(registry.primarySlots[c[2]], handler.lastDispatch);
        }
        // event 500 switches to the alternate bar
        handler.handle(new Event(500, new Slot(1)), 0, 0);
        handler.handle(new Event(1010, new Slot(0)), 0, 0);
        assertSame(registry.alternateSlots[0], handler.lastDispatch);
        Flags.ready = 0;
        // a key index outside the bar dispatches nothing
        handler.lastDispatch = null;
        handler.handle(new Event(1010, new Slot(5)), 0, 0);
        assertNull(handler.lastDispatch);
        // while not enabled only the allowed slots go through
        handler.enabled = false;
        handler.allowed.addElement(registry.primarySlots[3]);
        handler.handle(new Event(1011, new Slot(0)), 0, 0);
        assertNull(handler.lastDispatch);
        handler.handle(new Event(1011, new Slot(1)), 0, 0);
        assertSame(registry.primarySlots[3], handler.lastDispatch);
    }
}
