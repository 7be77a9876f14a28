package ui;

// Draws an icon (by id and frame) at (x, y).
public final class Icons {
    public static void draw(Canvas g, int id, int frame, int x, int y, int anchor) {
        g.drawAt(ImageCache.getImage(id), x, y);
    }
}
