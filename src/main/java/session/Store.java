package session;

public final class Store {
    private static Store instance = new Store();
    public PendingTable pending = new PendingTable();

    public static Store getInstance() {
        return instance;
    }

    public final PendingTable getPending() {
        return pending;
    }
}
