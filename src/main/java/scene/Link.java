package scene;

import java.util.Vector;

// A shape that holds other shapes.
public final class Link extends Shape {
    public Vector children = new Vector();
}
