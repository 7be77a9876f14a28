/*
 * Holds a list of canvases and answers point queries against them. The constructor trims each
 * canvas's pixels and computes its hull. The queries use either each canvas's own containment test
 * or an even-odd test on its hull.
 */
package region;

import java.util.Vector;

public final class Board {
    public Vector items = new Vector();
    private Vector pending = new Vector();

    /**
     * Each canvas's pixel array is replaced by a copy without its last element, and the hull is
     * built from that copy.
     */
    public Board(Canvas[] canvases) {
        for (int i = 0; i < canvases.length; i++) {
            this.items.add(canvases[i]);
            // A canvas with zero pixels gives a negative length here and throws.
            Pixel[] pixels = new Pixel[canvases[i].pixels.length - 1];
            for (int j = 0; j < pixels.length; j++) {
                pixels[j] = canvases[i].pixels[j];
            }
            canvases[i].pixels = pixels;
            canvases[i].hull = Hull.compute(pixels);
        }
    }

    public final Canvas findAt(int x, int y) {
        for (int i = 0; i < this.items.size(); i++) {
            if (((Canvas) this.items.get(i)).contains(x, y)) {
                return (Canvas) this.items.get(i);
            }
        }
        return null;
    }

    public final boolean containsAny(int x, int y) {
        for (int i = 0; i < this.items.size(); i++) {
            if (((Canvas) this.items.get(i)).contains(x, y)) {
                return true;
            }
        }
        return false;
    }

    public final boolean containsCrossing(int x, int y) {
        for (int i = 0; i < this.items.size(); i++) {
            Canvas canvas = (Canvas) this.items.get(i);
            int inside = 0;
            int j = 0;
            // Starting at the last vertex pairs it with vertex 0, which closes the polygon.
            int previous = canvas.hull.length - 1;
            // Even-odd ray casting over the hull's edges
            while (j < canvas.hull.length) {
                // Horizontal edges fail the half-open y test, so they are never divided by.
                // Example: hull[j]=(0,0), previous=(10,10), y=5 gives an intercept of 10*5/10+0=5,
                // so any x below 5 toggles.
                if (((canvas.hull[j].y <= y && y < canvas.hull[previous].y) || (canvas.hull[previous].y <= y && y < canvas.hull[j].y)) && x < ((((canvas.hull[previous].x - canvas.hull[j].x) * (y - canvas.hull[j].y)) / (canvas.hull[previous].y - canvas.hull[j].y)) + canvas.hull[j].x)) {
                    inside = inside == 0 ? 1 : 0;
                }
                previous = j;
                j++;
            }
            if (inside != 0) {
                return true;
            }
        }
        return false;
    }

    public final boolean hitAt(int x, int y) {
        // This branch reads items 0 and 1, so it needs at least two canvases.
        if (Key.get().code == 93) {
            if (!((Canvas) this.items.get(0)).contains(x, y) && !((Canvas) this.items.get(1)).contains(x, y)) {
                return true;
            }
            for (int i = 2; i < this.items.size(); i++) {
                if (((Canvas) this.items.get(i)).contains(x, y)) {
                    return true;
                }
            }
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            // With code 47, every canvas uses the outside test. Otherwise only canvas 0 does, and
            // the rest count a hit when the point is inside.
            if (i != 0 && Key.get().code != 47) {
                if (((Canvas) this.items.get(i)).contains(x, y)) {
                    return true;
                }
            } else if (!((Canvas) this.items.get(i)).contains(x, y)) {
                return true;
            }
        }
        return false;
    }
}
