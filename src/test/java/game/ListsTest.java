package game;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Vector;
import org.junit.jupiter.api.Test;

class ListsTest {

    private static int[] ids(Vector zones) {
        int[] ids = new int[zones.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((Event) zones.elementAt(i)).id;
        }
        return ids;
    }

    @Test
    void onlyBoxesWhollyInsideThePanelGetZonesAndMode1AddsTheMenusZone() {
        EventBuilder list = new EventBuilder();
        list.panel = new Box(0, 0, 200, 100);
        list.menuPanel = new Box(0, 100, 200, 20);
        list.templates = new Box[] {new Box(240, 10, 20, 20), new Box(190, 90, 20, 20)};
        list.items = new Box[] {new Box(0, 0, 20, 20), new Box(0, 0, 20, 20)};
        list.entries = new Object[1];
        list.pageSize = 2;
        list.templates[0].x = 10;
        list.mode = 2;
        Vector zones = list.buildEvents();
        assertArrayEquals(new int[] {7000, 8000, 1003}, ids(zones));
        assertEquals(10 - 229, ((Event) zones.elementAt(1)).x1);
        list.mode = 1;
        zones = list.buildEvents();
        assertArrayEquals(new int[] {7000, 8000, 1003, 1002}, ids(zones));
        assertEquals(10 - 161, ((Event) zones.elementAt(1)).x1);
        list.mode = 0;
        assertEquals(0, list.buildEvents().size());
    }

    @Test
    void theElementListRaises1005OnceWhenItsPendingCountRunsOut() {
        ElementList list = new ElementList();
        list.slots = new Slot[] {new Slot((byte) 1, 0, 0, 30, 30, 30, 1)};
        list.codes = new Codes[] {new Codes()};
        list.codes[0].values = new int[] {5, 9};
        list.codeIndex = 1;
        list.pendingCount = 2;
        list.update();
        assertEquals(0, list.queue.events.size());
        list.update();
        list.update();
        assertEquals(1, list.queue.events.size());
        Event event = (Event) list.queue.events.elementAt(0);
        assertEquals(1005, event.id);
        assertEquals(9, event.target);
        assertEquals(1, list.flushed);
        assertEquals(1002, ((Event) list.snapshot().elementAt(1)).id);
    }
}
