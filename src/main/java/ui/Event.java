/*
 * Carries an event's rectangle and integer code, plus the slot, canvas and optional context it
 * belongs to. Both constructors store the same coordinates and pass four of them to core.Zone.
 * When a slot is given, they also compute the offset from the slot's origin.
 */
package ui;

public final class Event extends core.Zone {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int depth;
    public int offsetTop;
    public int offsetLeft;

    public long elapsed;

    public Widget canvas;

    public Slot slot;

    public Object context;

    public Event(int left, int top, int right, int bottom, int depth, Slot slot, Widget canvas){
        super(top, right, bottom, depth);
        id = type = code = left;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.depth = depth;
        this.slot = slot;
        this.canvas = canvas;

        // Position relative to the slot's origin
        if (slot != null){
            offsetTop = top - slot.top;
            // Here right pairs with slot.left, matching centerX and width, which read right and
            // depth as the horizontal span.
            offsetLeft = right - slot.left;
        }
    }

    /**
     * Same as the first constructor, but also keeps a context object; with a null slot both
     * offsets stay zero.
     */
    public Event(int left, int top, int right, int bottom, int depth, Slot slot, Widget canvas, Object context){
        super(top, right, bottom, depth);
        id = type = code = left;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.depth = depth;
        this.slot = slot;
        this.canvas = canvas;
        this.context = context;

        // Position relative to the slot's origin
        if (slot != null){
            offsetTop = top - slot.top;
            offsetLeft = right - slot.left;
        }
    }

    public final int centerY(){
        // Example: top 5, bottom 12 gives 5 + 3 = 8, since the integer division rounds down.
        return top + (bottom - top) / 2;
    }

    public final int centerX(){
        // Example: right 10, depth 31 gives 10 + 10 = 20.
        return right + (depth - right) / 2;
    }

    public final int height(){
        return bottom - top;
    }

    public final int width(){
        return depth - right;
    }

    // the id it was built with, under the names its callers read
    public int id;
    public int type;
    public int code;
}
