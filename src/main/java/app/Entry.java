package app;

public class Entry {
    public boolean dirty;
    public Link link;
}
