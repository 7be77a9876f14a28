package layout;

// Keeps the scroll bounds of a grid of cells and clamps the scroll position between them.
public class Slot
        extends BaseComponent {

    public Slot(byte flags, int x, int y, int w, int h, int rowHeight, int count) {
        super(flags, x, y, w, h, rowHeight, count);
    }

    public void update(int i, int j, int k) {
        index = i;
        if (mode == 1) {
            columns = j;
            rows = k;
            if (viewSize < k * j) {
                offset = -(j * index);
                delta = k * j - viewSize;
                // round the upper bound up to a whole cell
                if (delta % j != 0)
                    delta = delta / j * j + j;
                delta += j * index;
            } else {
                offset = 0;
                delta = k * j - viewSize;
            }
            if (delta < 0) {
                delta = 0;
                return;
            }
        } else if (mode == 0)
            fill(j, k);
    }

    public final void update() {
        result = scale * columns;
        if (result < offset)
            result = offset;
        if (result > delta) {
            result = delta;
        }
        output = result;
    }
}
