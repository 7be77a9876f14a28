package render;

public final class Group {
    public Entry[] entries = new Entry[0];
}
