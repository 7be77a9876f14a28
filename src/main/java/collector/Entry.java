package collector;

// A collected entry, also the zone of its row (core.Zone).
public class Entry extends core.Zone {
    public int id;
    public int code;
    public int count;
    public int slot;

    public Entry() {
        super(0, 0, 0, 0);
    }

    public final int getCount() {
        return count;
    }

    public final Entry toItem() {
        return this;
    }

    public final Entry createEntry(int id, Object owner) {
        Entry entry = new Entry();
        entry.id = id;
        entry.code = code;
        return entry;
    }
}
