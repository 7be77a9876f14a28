package items;

// An item of a list, also the zone of its row (core.Zone).
public class Item extends core.Zone {
    public int group;
    public int kind;

    public Item() {
        super(0, 0, 0, 0);
    }

    public final Item toItem() {
        return this;
    }

    public final Item createItem(int id, Object owner) {
        Entry entry = new Entry();
        entry.id = id;
        entry.group = group;
        entry.kind = kind;
        return entry;
    }
}
