package shapes;

public final class Circle extends Shape {
    public int radius, layer, shadow;
    public String color;
    public ShapeFactory parent;

    public Circle(int x, int y, int radius, String color, ShapeFactory parent, int layer, int shadow) {
        super(x, y);
        this.radius = radius;
        this.color = color;
        this.parent = parent;
        this.layer = layer;
        this.shadow = shadow;
    }
}
