package region;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BoardTest {

    private static Canvas polygon(int... xy) {
        Pixel[] points = new Pixel[xy.length / 2];
        for (int i = 0; i < points.length; i++) {
            points[i] = new Pixel(xy[2 * i], xy[2 * i + 1]);
        }
        return new Canvas(points);
    }

    @Test
    void polygonsDropTheirLastPointAndHitByTheEvenOddRule() {
        // an L shape closed by repeating its first point
        Canvas shape = polygon(0, 0, 20, 0, 20, 10, 10, 10, 10, 20, 0, 20, 0, 0);
        Board board = new Board(new Canvas[] {shape});
        assertEquals(6, shape.pixels.length);
        assertSame(shape, board.findAt(5, 15));
        assertNull(board.findAt(12, 12));
        assertTrue(board.containsAny(15, 5));
        // the crossing test walks the convex hull, which covers the L's notch
        assertTrue(board.containsCrossing(12, 12));
        assertFalse(board.containsCrossing(25, 5));
        Key.get().code = 0;
        assertFalse(board.hitAt(5, 5));
        assertTrue(board.hitAt(15, 15));
    }
}
