package region;

import java.util.Vector;

public final class Board {
    public Vector items = new Vector();
    private Vector pending = new Vector();

    public Board(Canvas[] canvasArr) {
        for (int i = 0; i < canvasArr.length; i++) {
            this.items.add(canvasArr[i]);
            Pixel[] pixelArr = new Pixel[canvasArr[i].pixels.length - 1];
            for (int i2 = 0; i2 < pixelArr.length; i2++) {
                pixelArr[i2] = canvasArr[i].pixels[i2];
            }
            canvasArr[i].pixels = pixelArr;
            canvasArr[i].hull = Hull.compute(pixelArr);
        }
    }

    public final Canvas findAt(int i, int i2) {
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            if (((Canvas) this.items.get(i3)).contains(i, i2)) {
                return (Canvas) this.items.get(i3);
            }
        }
        return null;
    }

    public final boolean containsAny(int i, int i2) {
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            if (((Canvas) this.items.get(i3)).contains(i, i2)) {
                return true;
            }
        }
        return false;
    }

    public final boolean containsCrossing(int i, int i2) {
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            Canvas canvas = (Canvas) this.items.get(i3);
            int i4 = i2;
            int i5 = i;
            Canvas canvas2 = canvas;
            int i6 = 0;
            int i7 = 0;
            int length = canvas2.hull.length - 1;
            // Even-odd ray casting over the hull's edges
            while (i7 < canvas2.hull.length) {
                if (((canvas2.hull[i7].y <= i4 && i4 < canvas2.hull[length].y) || (canvas2.hull[length].y <= i4 && i4 < canvas2.hull[i7].y)) && i5 < ((((canvas2.hull[length].x - canvas2.hull[i7].x) * (i4 - canvas2.hull[i7].y)) / (canvas2.hull[length].y - canvas2.hull[i7].y)) + canvas2.hull[i7].x)) {
                    i6 = i6 == 0 ? 1 : 0;
                }
                int i8 = i7;
                i7++;
                length = i8;
            }
            boolean z = i6 != 0;
            if (z) {
                return true;
            }
        }
        return false;
    }

    public final boolean hitAt(int i, int i2) {
        if (Key.get().code == 93) {
            if (!((Canvas) this.items.get(0)).contains(i, i2) && !((Canvas) this.items.get(1)).contains(i, i2)) {
                return true;
            }
            for (int i3 = 2; i3 < this.items.size(); i3++) {
                if (((Canvas) this.items.get(i3)).contains(i, i2)) {
                    return true;
                }
            }
            return false;
        }
        for (int i4 = 0; i4 < this.items.size(); i4++) {
            if (i4 != 0 && Key.get().code != 47) {
                if (((Canvas) this.items.get(i4)).contains(i, i2)) {
                    return true;
                }
            } else if (!((Canvas) this.items.get(i4)).contains(i, i2)) {
                return true;
            }
        }
        return false;
    }
}
