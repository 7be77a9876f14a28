package game;

// Draws an icon of the icon archive.
public final class ImageDrawer {

    public static void draw(Graphics g, int icon, int frame, int x, int y, int anchor) {
        Image image = IconCache.get(icon);
        if (image != null) {
            g.drawRegion(image, 0, 0, image.width, image.height, 0, x, y, 0, 0, anchor);
        }
    }
}
