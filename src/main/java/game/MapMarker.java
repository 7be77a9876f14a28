package game;

// A figure that wanders on the map in place of a map object (a kind below -1 in its record): it steps by its
// speed each time its delay runs out, turning round at each end of its timer.
public final class MapMarker {
    public short kind;
    public int phase;
    public short x;
    public short y;
    public int frame;
    public byte speed;
    public int delay;
    public int timer;
    public Image image;
    public Effect effect;
    // its sprite's anchor, frame and shadow width
    public int anchorX;
    public int anchorY;
    public int frameIndex;
    public int shadowSize = 16;

    public final void place(int x, int y) {
        this.x = (short) x;
        this.y = (short) y;
        anchorX = x;
        anchorY = y;
    }

    public final boolean isValid() {
        return x >= 0 && y >= 0;
    }

    public final MapMarker getSprite() {
        return this;
    }

    public final void update() {
        frame++;
        if (++timer >= 174) {
            timer = 0;
            phase = -phase;
        }
        if (--delay <= 0) {
            x += phase * speed;
            delay = GameUtil.random(3, 5);
        }
    }

    public final Image getImage() {
        return image;
    }

    public final void paint(Canvas g) {
        g.setColor(0xFFFFD040);
        g.fillRect(x - 5, y - 20, 10, 20);
    }
}
