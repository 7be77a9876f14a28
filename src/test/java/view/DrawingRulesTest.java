package view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.graphics.Color;
import fade.FadeTracker;
import fade.ScreenFader;
import geometry.Vertex;
import org.junit.jupiter.api.Test;

// The rules of the fader, the scroll slots and the polygon.
class DrawingRulesTest {

    @Test
    void faderCapsItsAlphaAndTurnsGreyWhenItsTrackerEnds() {
        ScreenFader fader = new ScreenFader();
        fader.setFadeProgress(40f);
        assertEquals(0.4f, fader.alpha, 1e-6);
        fader.setFadeProgress(250f);
        assertEquals(1f, fader.alpha);

        fader.updateTint(51);
        assertEquals(0.2f, core.Canvas.alpha, 1e-6);
        assertEquals(Color.CLEAR, fader.tint);
        FadeTracker.getCurrent().finished = true;
        fader.updateTint(51);
        assertEquals(new Color(0x9A9A9AFF), fader.tint);
        FadeTracker.getCurrent().finished = false;
        core.Canvas.alpha = 1f;
    }

    @Test
    void slotIndexAndLengthStayInRange() {
        Slot slot = new Slot((byte) 0, 0, 0, 100, 100, 1, 7);
        // 7 entries do not fill 4 x 3: the start rounds up to a full row, one row back
        slot.setSize(4, 3);
        assertEquals(-4, slot.offset);
        assertEquals(12, slot.index);
        slot.length = 9;
        slot.normalize();
        assertEquals(2, slot.length);
        slot.length = -3;
        slot.normalize();
        assertEquals(0, slot.length);

        slot.total = 20;
        slot.setSize(4, 3);
        assertEquals(0, slot.offset);
        assertEquals(0, slot.index, "more entries than cells: the index is not negative");
    }

    @Test
    void clampedSlotStaysFiftyInsideTheScreen() {
        core.Display.getCurrent().update(640, 360);
        ClampedSlot slot = new ClampedSlot(20, 20);
        slot.config = new Config();
        slot.config.minEdgeX = 10;
        slot.clampPosition(-100, 1000);
        assertEquals(40, slot.config.x);
        assertEquals(310, slot.config.y);
        slot.config.offsetX = 5;
        slot.clampPosition(100, 100);
        assertEquals(105, slot.config.x);
    }

    @Test
    void polygonContainsByTheEvenOddRule() {
        // a U shape: the notch between its arms is outside
        int[][] corners = {{0, 0}, {10, 0}, {10, 10}, {7, 10}, {7, 3}, {3, 3}, {3, 10}, {0, 10}};
        geometry.Canvas shape = new geometry.Canvas();
        shape.xs = new Vertex[corners.length];
        for (int i = 0; i < corners.length; i++) {
            shape.xs[i] = new Vertex();
            shape.xs[i].set(corners[i][0], corners[i][1]);
        }
        assertTrue(shape.contains(1, 5));
        assertTrue(shape.contains(5, 1));
        assertFalse(shape.contains(5, 6));
        assertFalse(shape.contains(12, 5));
    }
}
