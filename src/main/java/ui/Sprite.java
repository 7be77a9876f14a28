package ui;

// A drawn thing at (x, y) by id and frame; the views' skeleton (Renderer) is one, and MainPanel draws
// through one, so it is also a graphics context.
public class Sprite extends Canvas {
    public int id;
    public int frame;
    public short x;
    public short y;
    public int anchor;

    public Sprite() {
    }

    public Sprite(int id, int frame, int x, int anchor) {
        this.id = id;
        this.frame = frame;
        this.x = (short) x;
        this.anchor = anchor;
    }

    public final void setPosition(int x, int y) {
        this.x = (short) x;
        this.y = (short) y;
    }

    public void update() {
    }

    public final void draw(Canvas g) {
        Icons.draw(g, id, frame, x, y, anchor);
    }

    public void translateTo(Canvas g, int x, int y) {
        g.translate(x - translateX, y - translateY);
    }
}
