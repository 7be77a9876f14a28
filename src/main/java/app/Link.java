package app;

// Links an entry to the one that moves with it.
public final class Link {
    public Entry entry;
    public Entry next;

    public final void attach(Entry entry) {
        this.entry = entry;
    }

    public final Entry takeNext() {
        return next;
    }
}
