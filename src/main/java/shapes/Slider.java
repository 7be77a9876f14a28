package shapes;

public final class Slider extends Shape {
    public int d, a, radius;
    public Bounds bounds;
    public Outline outline;
    public boolean held;

    public Slider(int x, int y, int d, int a, Bounds bounds, Outline outline, int radius, boolean held) {
        super(x, y);
        this.d = d;
        this.a = a;
        this.bounds = bounds;
        this.outline = outline;
        this.radius = radius;
        this.held = held;
    }

    public final void release() {
        held = false;
    }
}
