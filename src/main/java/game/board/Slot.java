package game.board;

// A cell of the board, built with seven ints (flags, x, y, width, height, row height, count).
public final class Slot {
    public byte flags;
    public int x;
    public int y;
    public int width;
    public int height;
    public int rowHeight;
    public int count;
    public boolean selected;

    public Slot(byte flags, int x, int y, int width, int height, int rowHeight, int count) {
        this.flags = flags;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rowHeight = rowHeight;
        this.count = count;
    }

    // The cell's touch zone.
    public final Event wrap(int kind, Object owner, Object payload) {
        return new Event(kind, x, y, x + width, y + height, owner, payload);
    }

    public final void clear() {
        selected = false;
    }
}
