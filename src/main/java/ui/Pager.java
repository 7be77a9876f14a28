package ui;

// Scrolls a list to an offset.
public final class Pager {
    public int offset;

    public final Pager refresh() {
        return this;
    }

    public final void scrollTo(int offset) {
        this.offset = offset;
    }
}
