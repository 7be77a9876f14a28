package model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class ComparatorTest {

    private static Item item(int kind, boolean urgent, int weight) {
        Item item = new Item();
        item.header.kind = kind;
        item.urgent = urgent;
        item.weight = weight;
        return item;
    }

    @Test
    void higherKindFirstThenUrgentThenLighter() {
        Item a = item(1, true, 0), b = item(2, false, 1), c = item(2, false, 0), d = item(2, true, 9);
        Item[] items = {a, b, c, d};
        Arrays.sort(items, new ItemComparator());
        assertArrayEquals(new Item[] {d, c, b, a}, items);
    }

    @Test
    void largerValueFirst() {
        RankedItem low = new RankedItem(), high = new RankedItem();
        low.value = 3;
        high.value = 8;
        RankedItem[] items = {low, high};
        Arrays.sort(items, new ValueComparator());
        assertArrayEquals(new RankedItem[] {high, low}, items);
    }
}
