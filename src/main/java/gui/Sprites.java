package gui;

// Images by id: no file provides them, so they are blank placeholders.
public final class Sprites {
    public static void drawRegion(Canvas g, int id, int rx, int ry, int anchor, int w, int h, int a, int b, int c,
            int d, int e) {
    }

    public static void draw(Canvas g, int id, int angle, int x, int y, int anchor) {
    }
}
