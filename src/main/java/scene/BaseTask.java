package scene;

import java.util.Vector;

// A node of the scene: its shapes (topmost last), its own bounds and offset, and the shapes and
// cursor the last pass went through.
public abstract class BaseTask {
    public Vector items = new Vector();
    public Bounds bounds;
    public int offsetX, offsetY;
    public Shape top_curr, bot_curr, last_curr, prev_curr;
    public Cursor curr_curr;

    public final void unlinkNode(Shape shape) {
        items.removeElement(shape);
    }

    public final void unsetRecent(Shape shape) {
        shape.active = false;
        top_curr = null;
    }

    public void reset() {
    }
}
