/*
 * Sorts Canvas objects in ascending order of the index of each one's Slot.
 */
package layout;

import java.util.Comparator;

final class CanvasComparatorOne implements Comparator {
    @Override
    public final int compare (Object object1, Object object2) {
        Canvas canvas1 = (Canvas) object1;
        Canvas canvas2 = (Canvas) object2;
        // A negative result puts canvas1 first; for example, index 2 minus 5 gives -3. A
        // non-Canvas argument fails the cast.
        return canvas1.getSlot().index - canvas2.getSlot().index;
    }
}
