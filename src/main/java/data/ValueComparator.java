package data;

import java.util.Comparator;

/**
 * Orders items by priority (highest first), then by order (lowest first),
 * then by weight (highest first).
 */
final class ValueComparator implements Comparator
{
    @Override
    public final int compare(final Object o1, final Object o2)
    {
        final SortItem canvas = (SortItem)o1;
        final SortItem canvas2 = (SortItem)o2;
        final BaseItem item = canvas;
        int priority = canvas.getPriority();
        int integer;
        if ((integer = canvas2.getPriority()) == priority) {
            if (item.order == canvas2.order) {
                return canvas2.weight - item.weight;
            }
            return item.order - canvas2.order;
        }
        return integer - priority;
    }
}
