package game;

import java.util.Vector;

// The player's items, in the order of their slots (five to a row of 30 px cells).
public class Inventory {
    private static Inventory instance = new Inventory();
    public Vector items = new Vector();

    public static Inventory getInstance() {
        return instance;
    }

    public final int getCount(int id) {
        int count = 0;
        for (int i = 0; i < items.size(); i++) {
            Item item = (Item) items.elementAt(i);
            if (item.id == id) {
                count += item.value;
            }
        }
        return count;
    }

    // The cell of the first slot holding the item; null when there is none.
    public final int[] getItemPosition(int id) {
        for (int i = 0; i < items.size(); i++) {
            if (((Item) items.elementAt(i)).id == id) {
                return new int[] {i % 5 * 30, i / 5 * 30};
            }
        }
        return null;
    }
}
