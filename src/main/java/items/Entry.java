package items;

public class Entry extends Item {
    public int id;
}
