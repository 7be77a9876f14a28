package geometry;

// A corner of a polygon.
public final class Vertex {
    public int x;
    public int y;

    public final void set(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
