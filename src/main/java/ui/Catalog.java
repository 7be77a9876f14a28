package ui;

// The server's entries by index: Registry.
public final class Catalog {
    public static Registry get() {
        return Registry.getInstance();
    }
}
