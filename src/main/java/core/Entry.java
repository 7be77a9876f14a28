package core;

public class Entry {
    public int key;
    public boolean visible;
    public boolean active;
}
