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
        // Both arguments must be SortItem, or the cast throws ClassCastException.
        final SortItem first = (SortItem)o1;
        final SortItem second = (SortItem)o2;
        int priority = first.getPriority();
        int otherPriority = second.getPriority();
        if (otherPriority == priority) {
            if (first.order == second.order) {
                // Items with equal priority, order and weight compare as 0.
                return second.weight - first.weight;
            }
            return first.order - second.order;
        }
        return otherPriority - priority;
    }
}
