package tasks;

public final class Item {
    public int order;
}
