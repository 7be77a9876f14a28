package app;

public final class ItemFactory {
    // an item with no area of its own
    public static Event create() {
        return new Event(0, 0, 0, 0, 0, null, new BaseScreen());
    }
}
