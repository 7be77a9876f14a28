package render;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class CanvasComparatorTest {

    private static Canvas canvas(int layer, boolean order, int depth) {
        Canvas canvas = new Canvas();
        canvas.layer = layer;
        canvas.order = order;
        canvas.depth = Integer.valueOf(depth);
        return canvas;
    }

    @Test
    void higherLayerFirstThenOrderSetThenDeeper() {
        Canvas a = canvas(1, true, 9), b = canvas(2, false, 9), c = canvas(2, false, 1), d = canvas(2, true, 0);
        Canvas[] canvases = {c, a, b, d};
        Arrays.sort(canvases, new CanvasComparator());
        assertArrayEquals(new Canvas[] {d, b, c, a}, canvases);
    }
}
