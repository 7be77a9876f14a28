package ui;

// A list of items with its count of children.
public final class ItemList {
    public int childCount;
    public int count;
}
