package scene;

public class Shape {
    public boolean active = true;
    public Bounds bounds;
    public int offsetX, offsetY;
}
