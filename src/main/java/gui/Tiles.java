package gui;

public final class Tiles {
    public static void drawStretched(Canvas g, int id, int angle, int x, int y, int w, int h) {
        Sprites.draw(g, id, angle, x, y, 0);
    }
}
