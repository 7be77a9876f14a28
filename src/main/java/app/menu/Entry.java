package app.menu;

public final class Entry {
    public int key;
}
