package scene;

public final class Point {
    public int x, y;
}
