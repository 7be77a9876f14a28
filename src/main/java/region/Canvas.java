package region;

// A polygon of a region: its points and their convex hull; a point is inside by the even-odd rule.
public final class Canvas {
    public Pixel[] pixels;
    public Pixel[] hull;

    public Canvas(Pixel[] pixels) {
        this.pixels = pixels;
    }

    public final boolean contains(int x, int y) {
        boolean inside = false;
        for (int i = 0, j = pixels.length - 1; i < pixels.length; j = i++) {
            if ((pixels[i].y > y) != (pixels[j].y > y)
                    && x < (pixels[j].x - pixels[i].x) * (y - pixels[i].y) / (pixels[j].y - pixels[i].y) + pixels[i].x) {
                inside = !inside;
            }
        }
        return inside;
    }
}
