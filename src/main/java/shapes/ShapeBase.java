package shapes;

import java.util.Vector;

// The set of shapes a factory made; cache holds the slider in use.
public abstract class ShapeBase {
    public Vector shapes = new Vector();
    public Shape cache;

    public final void add(Shape shape) {
        shapes.addElement(shape);
    }
}
