package game;

// An object of the map: its place, image and effect, its bounds, and the hooks the map calls.
public class SlotBase {
    public int x;
    public int y;
    public Image image;
    public Effect effect;
    public boolean highlighted;
    public boolean deferred;

    public int getLeft() {
        return x;
    }

    public int getRight() {
        return x;
    }

    public int getTop() {
        return y;
    }

    public int getBottom() {
        return y;
    }

    public void draw(Canvas g) {
    }

    // Drawn in this hook instead of draw when the object is deferred.
    public void drawDeferred(Canvas g) {
    }

    public String getLabel() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public int getScore() {
        return 0;
    }

    public final void moveTo(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
