package ui;

// An entry: its name and its order.
public final class Entry {
    public String name = "";
    public int order;
    // an item's category
    public int category;
}
