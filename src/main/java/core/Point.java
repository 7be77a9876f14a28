/*
 * Holds a point as two shorts, built from integers or underscore-separated text, with copies made
 * through the same factory.
 */
package core;

public class Point {
    public static final Table TABLE;

    static {
        TABLE = new Table();
    }
    public short x;
    public short y;

    public static Point of(int x, int y) {
        final Point point = new Point();
        point.set(x, y);
        return point;
    }

    public static Point parse(String data) {
        // Text like "3_7" gives x 3 and y 7; parts after the second are ignored.
        final String[] parts = data.split("_");
        final Point point = new Point();
        point.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
        return point;
    }

    public void set(int x, int y) {
        // The cast wraps input outside the short range: 40000 is stored as -25536.
        this.x = (short) x;
        this.y = (short) y;
    }

    public Point copy() {
        return of(this.x, this.y);
    }

    @Override
    public Object clone() {
        return copy();
    }
}
