package ui;

// Draws an image by id and frame.
public final class SpriteRenderer {
    public static void drawSprite(Canvas g, int id, int frame, int x, int y, int anchor) {
        Icons.draw(g, id, frame, x, y, anchor);
    }
}
