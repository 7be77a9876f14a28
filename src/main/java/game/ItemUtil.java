package game;

import java.util.Vector;

public final class ItemUtil {

    public static Item[] toArray(Vector items) {
        Item[] array = new Item[items.size()];
        items.copyInto(array);
        return array;
    }
}
