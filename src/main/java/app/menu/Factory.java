package app.menu;

public class Factory {
    public final Event createItem(int key, MenuBase owner) {
        return new Event(key, 0, 0, 0, 0, null, owner);
    }
}
