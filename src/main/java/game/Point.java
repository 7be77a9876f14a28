package game;

// A point of the map.
public class Point {
    public short x;
    public short y;

    public static Point create(short x, short y) {
        Point point = new Point();
        point.x = x;
        point.y = y;
        return point;
    }
}
