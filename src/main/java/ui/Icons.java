package ui;

// Draws an icon (by id and frame) at (x, y), placed by its anchor bits.
public final class Icons {
    public static void draw(Canvas g, int id, int frame, int x, int y, int anchor) {
        GameImage image = ImageCache.getImage(id);
        if (image != null) {
            g.drawAt(image, 0, 0, image.width, image.height, 0, x, y, anchor);
        }
    }
}
