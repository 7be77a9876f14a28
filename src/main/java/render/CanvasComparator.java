package render;

import java.util.Comparator;

/**
 * Orders canvases with the following priority:
 * 1. Layer field (descending)
 * 2. Order flag (set first)
 * 3. Inverted Depth
 */
final class CanvasComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        Canvas canvasB = (Canvas) o1;
        Canvas canvasA = (Canvas) o;
        if (canvasB.layer == canvasA.layer) {
            if (canvasB.order == canvasA.order) {
                return canvasB.depth.compareTo(canvasA.depth);
            } else {
                // A positive result puts the flagged B first.
                return canvasB.order ? 1 : -1;
            }
        } else {
            // Higher layer sorts first: A.layer 5 and B.layer 2 give -3, so A precedes B.
            return canvasB.layer - canvasA.layer;
        }
    }
}
