package effects;

// A running sequence started by a cue; it is empty once its frames have run.
public final class Entry extends Base {
    public Object origin;
    public boolean mirrored;

    public Entry(int resource, int x, int y) {
        id = resource;
        this.x = x;
        this.y = y;
    }

    public final Sequence total() {
        return entries();
    }

    public final void check() {
        cursor++;
    }

    public final boolean isEmpty() {
        return cursor >= total().frames.length;
    }
}
