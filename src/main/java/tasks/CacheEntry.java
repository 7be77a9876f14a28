package tasks;

public final class CacheEntry {
    /**
     * Public and mutable, so callers may change the limit after construction; 50 is only its
     * starting value.
     */
    public int limit;
    private AppContext context;
    public String name;
    public int size;
    public Callback callback;

    /**
     * Creates an entry with the given name, callback and size; the limit starts at 50.
     */
    public CacheEntry(AppContext context, String name, Callback callback, int size) {
        this.context = context;
        this.size = size;
        this.name = name;
        this.callback = callback;
        this.limit = 50;
    }
}
