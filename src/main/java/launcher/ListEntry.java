package launcher;

public final class ListEntry {
    public String name;
    public boolean sortFirst;
}
