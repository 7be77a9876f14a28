package layout;

// Keeps the scroll bounds of a grid of cells and clamps the scroll position between them.
public class Slot
        extends BaseComponent {

    public Slot(byte flags, int x, int y, int w, int h, int rowHeight, int count) {
        super(flags, x, y, w, h, rowHeight, count);
    }

    public void update(int index, int columns, int rows) {
        this.index = index;
        if (mode == 1) {
            this.columns = columns;
            this.rows = rows;
            if (viewSize < rows * columns) {
                offset = -(columns * index);
                delta = rows * columns - viewSize;
                // round the upper bound up to a whole cell
                if (delta % columns != 0)
                    delta = delta / columns * columns + columns;
                // Example: 5 rows of 4 columns, viewSize 10, index 1: overflow 10 rounds up to 12,
                // plus 4 gives 16, and offset is -4.
                delta += columns * index;
            } else {
                offset = 0;
                delta = rows * columns - viewSize;
            }
            // Content that fits the view leaves a negative span, which is pinned to 0.
            if (delta < 0) {
                delta = 0;
                return;
            }
        } else if (mode == 0)
            fill(columns, rows);
    }

    public final void update() {
        result = scale * columns;
        if (result < offset)
            result = offset;
        // Checked last, so delta wins if the bounds cross.
        if (result > delta) {
            result = delta;
        }
        output = result;
    }
}
