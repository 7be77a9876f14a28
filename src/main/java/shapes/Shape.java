package shapes;

public class Shape {
    public int x, y;

    public Shape(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
