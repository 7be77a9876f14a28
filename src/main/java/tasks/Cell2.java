package tasks;

/**
 * Package-private; holds the same fields as CacheEntry but keeps a Holder instead of an
 * AppContext.
 */
final class Cell2 {

    private Holder holder;

    public Callback callback;

    public int limit;

    public String name;

    public int size;

    /**
     * Creates a cell with the specified holder, name, callback and size; the limit starts at 50.
     */
    public Cell2(Holder holderIn, String nameIn, Callback callerIn, int sizeIn) {
        holder = holderIn;
        size = sizeIn;
        name = nameIn;
        callback = callerIn;
        limit = 50;
    }
}
