package game.board;

// The board's caption images by id; no caption images are shipped, so the id is drawn as a frame.
public final class Captions {

    public static void draw(Gfx g, int id, int frame, int x, int y, int anchor) {
        g.setColor(0xFFE0C080);
        g.drawRect(x, y, 60, 20);
    }
}
