package ui;

// The server's entries by index (names of items and effects).
public final class Registry {
    private static Registry instance = new Registry();
    public Entry[] entries = new Entry[1000];

    public static Registry getInstance() {
        return instance;
    }
}
