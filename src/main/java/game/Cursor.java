package game;

// The effect a map object spawns, played in place (Effect).
public final class Cursor extends Effect {
    public boolean mirrored;
    public boolean active;
    public Image image;
    public Effect effect = this;

    public Cursor(int type, int x, int y, int repeats) {
        super(type, x, y, repeats);
    }

    public final void advance() {
        update();
    }

    public final void display(Canvas g) {
        draw(g);
    }
}
