package app;

// The overlay that ElementCollector shows: its active group and its frame.
public final class Overlay {
    public static Overlay active = new Overlay();
    public int type;

    public static void draw(Graphics g) {
        g.setColor(0xFF2A1A0A);
        g.fillRect(0, 0, 300, 200);
    }

    public static void drawFrame(Graphics g, int w, int h) {
        g.setColor(0xFFE0C080);
        g.drawRect(0, 0, w, h);
    }

    public static Event getItem() {
        return ItemFactory.create();
    }
}
