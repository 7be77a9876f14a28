/*
 * Positions drawing and event rectangles at this slot's offset, and checks scrolled cell ranges.
 * draw shifts the given position by left and top before drawAbsolute, and each createEvent
 * overload builds an Event spanning left..left+width by top..top+height, some shifted by dx and
 * dy. Two predicates test an index against the visible cells or the scroll window.
 */
package slot;

public class Slot
        extends SlotBase {

    public final void draw(
                Canvas canvas, int index, int offset) {
        // Offset 10 with top 5 draws at 15.
        drawAbsolute(canvas,
                index + left,
                offset + top);
    }

    public final Event createEvent(int index,
            EventHandler handler) {
        // With left 20 and width 30, the x bounds are 20 and 50.
        return new Event(index,
                left,
                top,
                left
                        + width,
                top
                        + height,
                this, handler);
    }

    public final Event createEvent(int index,
            EventAction action,
            Object data) {
        return new Event(index,
                left,
                top,
                left
                        + width,
                top
                        + height,
                this, action, data);
    }

    public final Event createEvent(int index,
            int dx, int dy,
            EventAction action) {
        // dx and dy shift both corners alike, so the size stays width by height.
        return new Event(index,
                left
                        + dx,
                top
                        + dy,
                left
                        + dx
                        + width,
                top
                        + dy
                        + height,
                this, action);
    }

    // True when the index lies within the visible cells, give or take one on either side.
    public final boolean isNearVisibleRange(int index)
    {
        int visibleCount;
        // Orientation 1 counts cells along height, any other value along width. Integer division
        // drops partial cells: height 95 and cellSize 20 give 4.
        if (orientation
                == 1) {
            visibleCount = height
                            / cellSize;
        } else {
            visibleCount = width
                            / cellSize;
        }
        // With firstIndex 10 and four visible cells, 9 through 15 pass.
        if (-1 + firstIndex
                <= index && index <= 1
                        + firstIndex
                        + visibleCount) {
            return true;
        }

        return false;
    }


    // True when the position lies within the scrolled area, widened by one cell above.
    public final boolean isWithinScrollRange(
        int index) {
        // With scrollPosition 100, cellSize 20 and height 200, 80 through 320 pass.
        if (scrollPosition
                - cellSize <= index
                && index <= scrollPosition
                + cellSize
                + height) {
            return true;
        }

        return false;
    }

}
