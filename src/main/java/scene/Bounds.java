package scene;

// A rectangle; contains gives 0 for a point inside, -1 outside. hitPoint is the last point tried.
public final class Bounds {
    public int x, y, width, height;
    public Point hitPoint;

    public Bounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final int contains(int px, int py) {
        return px >= x && px < x + width && py >= y && py < y + height ? 0 : -1;
    }
}
