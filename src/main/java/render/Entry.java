package render;

public final class Entry {
    public int index;
    public String text = "";
}
