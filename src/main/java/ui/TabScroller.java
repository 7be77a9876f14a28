package ui;

// Scrolls a tab bar wider than its box: offset, step, flags, tab count.
public final class TabScroller {
    public int offset;
    public int step;
    public byte flags;
    public int count;
    public boolean scrolling;

    public TabScroller(int offset, int step, byte flags, int count) {
        this.offset = offset;
        this.step = step;
        this.flags = flags;
        this.count = count;
    }

    public final void reset() {
        offset = 0;
        scrolling = false;
    }
}
