package ui;

import java.util.Vector;

// An item id and its count.
public final class ItemStack {
    public int id;
    public int count;

    public ItemStack(int id, int count) {
        this.id = id;
        this.count = count;
    }

    public static ItemStack[] fromList(Vector entries) {
        ItemStack[] stacks = new ItemStack[entries.size()];
        for (int i = 0; i < stacks.length; i++) {
            ItemEntry entry = (ItemEntry) entries.elementAt(i);
            stacks[i] = new ItemStack(entry.ids[0], entry.ids.length > 1 ? entry.ids[1] : 0);
        }
        return stacks;
    }
}
