package view;

// A scroll list of the view package in gui.Slot's shape: flags, position, size, row height and count.
public class Base {
    public static final int FILL = 1;
    public byte flags;
    public int originX;
    public int originY;
    public int width;
    public int height;
    public int stride;
    public int total;
    public int cols;
    public int rows;
    public int index;
    public int offset;
    public int length;
    public int mode;

    public Base(byte flags, int x, int y, int w, int h, int rowHeight, int count) {
        this.flags = flags;
        originX = x;
        originY = y;
        width = w;
        height = h;
        stride = rowHeight;
        total = count;
    }

    // Moves the canvas's origin to (x, y).
    public final void moveTo(Canvas canvas, int x, int y) {
        canvas.translate(x - Canvas.translateX, y - Canvas.translateY);
    }

    public void clampPosition(int x, int y) {
        originX = x;
        originY = y;
    }
}
