package ui;

// An item as the server lists it: "id,count,slot", and its definition.
public final class ItemEntry {
    public int[] ids;
    public Entry definition = new Entry();

    public ItemEntry(String text) {
        String[] parts = text.split(",");
        ids = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            ids[i] = Integer.parseInt(parts[i]);
        }
    }

    public final Entry getDefinition() {
        return definition;
    }
}
