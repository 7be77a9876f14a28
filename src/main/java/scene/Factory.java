package scene;

public final class Factory {

    public static Point create(int x, int y) {
        Point point = new Point();
        point.x = x;
        point.y = y;
        return point;
    }
}
