package game;

// The items the player holds, in slot order.
public final class Bag {
    public Item[] items = new Item[0];

    public final Item findItem(int id) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].id == id) {
                return items[i];
            }
        }
        return null;
    }
}
