package graphics;

// A region of an atlas image.
public final class Frame {
    public core.Sink image;
    public int x;
    public int y;
    public int width;
    public int height;

    public final void draw(Canvas canvas, int x, int y) {
        canvas.drawAt(image, this.x, this.y, width, height, 0, x, y, 0);
    }
}
