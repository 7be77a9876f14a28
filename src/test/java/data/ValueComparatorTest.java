package data;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class ValueComparatorTest {

    private static SortItem item(int priority, int order, int weight) {
        SortItem item = new SortItem();
        item.priority = priority;
        item.order = order;
        item.weight = weight;
        return item;
    }

    @Test
    void priorityHighThenOrderLowThenWeightHigh() {
        SortItem a = item(1, 0, 0), b = item(2, 5, 0), c = item(2, 1, 3), d = item(2, 1, 7);
        SortItem[] items = {a, b, c, d};
        Arrays.sort(items, new ValueComparator());
        assertArrayEquals(new SortItem[] {d, c, b, a}, items);
    }
}
