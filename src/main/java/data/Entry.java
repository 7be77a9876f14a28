package data;

public final class Entry {
    public String key;
    public int count;
    public String value;
}
