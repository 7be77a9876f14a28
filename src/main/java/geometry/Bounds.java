package geometry;

// A box by its centre and size; subclasses give its edges.
public abstract class Bounds {
    public int centerX;
    public int centerY;
    public int width;
    public int height;

    public abstract int leftEdge();

    public abstract int rightEdge();

    public abstract int topEdge();

    public abstract int bottomEdge();
}
