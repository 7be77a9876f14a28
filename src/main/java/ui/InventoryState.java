package ui;

// The inventory the lists are built from: the lists read the players they hold.
public final class InventoryState {
    public static void sync() {
    }
}
