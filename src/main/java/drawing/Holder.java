package drawing;

// Holds the drawer's cached entry.
public final class Holder {
    public Object cache;
    public Object entry;

    public final Holder resolve() {
        return this;
    }
}
