package layout;

// A grid of cells at (x, y), w x h, rows rowHeight high; mode 1 scrolls it, mode 0 fills the view.
public class BaseComponent {
    public byte flags;
    public int x, y, width, height, rowHeight, count;
    public int index, mode = 1, columns, rows, viewSize;
    public int offset, delta, scale, result, output;
    public int cachedIndex = -1;

    public BaseComponent(byte flags, int x, int y, int w, int h, int rowHeight, int count) {
        this.flags = flags;
        this.x = x;
        this.y = y;
        width = w;
        height = h;
        this.rowHeight = rowHeight;
        this.count = count;
        viewSize = h;
    }

    public void refresh() {
    }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void move(int x, int y) {
        setPosition(x, y);
    }

    // The cells fit in the view: nothing to scroll.
    public final void fill(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
        offset = 0;
        delta = 0;
    }
}
