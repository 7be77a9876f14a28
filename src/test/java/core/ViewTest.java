package core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import org.junit.jupiter.api.Test;

class ViewTest {

    @Test
    void touchGoesToTheTopmostZoneUnderThePoint() {
        Zone below = new Zone(0, 0, 100, 100);
        Zone above = new Zone(50, 50, 150, 150);
        List<Zone> hits = new ArrayList<>();
        View view = new View() {
            @Override
            public void paint(Canvas g) {
            }

            @Override
            public Vector getZones() {
                Vector zones = new Vector();
                zones.add(below);
                zones.add(above);
                return zones;
            }

            @Override
            public void onZone(Zone zone, int x, int y) {
                hits.add(zone);
            }
        };

        assertTrue(view.touchDown(60, 60, 0, 0));
        assertEquals(1, hits.size());
        assertSame(above, hits.get(0));

        assertFalse(view.touchDown(200, 10, 0, 0));
        assertEquals(1, hits.size());
    }

    @Test
    void displayScaleIsTheWholeNumberThatFits() {
        Display display = new Display();
        display.update(1280, 720);
        assertEquals(2, display.scale);
        display.update(700, 400);
        assertEquals(1, display.scale);
    }
}
