/*
 * Comparator that sorts Item objects by ascending order field.
 */
package tasks;

import java.util.Comparator;

final class OrderComparator
implements Comparator {
    OrderComparator() {
    }

    @Override
    public final int compare(Object object, Object object2) {
        // Orders 3 and 5 give -2, so 3 sorts first.
        return ((Item)object).order - ((Item)object2).order;
    }
}
