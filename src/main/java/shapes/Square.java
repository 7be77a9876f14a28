package shapes;

public final class Square extends Shape {
    public int size, shadow;
    public String color;
    public Outline outline;

    public Square(int x, int y, int size, String color, Outline outline, int shadow) {
        super(x, y);
        this.size = size;
        this.color = color;
        this.outline = outline;
        this.shadow = shadow;
    }
}
