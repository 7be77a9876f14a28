/*
 * Raw Comparator that casts both arguments to RankedItem and ranks them by value.
 */
package model;

import java.util.Comparator;

// Orders entries by descending value.
final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // For example, a.value=2 and b.value=5 gives 3, so a sorts after b; arguments that are not
        // RankedItem throw ClassCastException.
        return (int) (((RankedItem) b).value
                - ((RankedItem) a).value);
    }
}
