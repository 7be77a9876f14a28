package ui;

// The tab bar's look: the strip and the selected tab's box.
public final class TabSkin {
    public static void drawBackground(Canvas g, int left, int right, int x, int y, int width) {
        g.setColor(0xFF3A2A1A);
        g.fillRect(x, y + 1, width, 21);
    }

    public static void drawFirstTab(Canvas g, int x, int width) {
        drawTab(g, x, width);
    }

    public static void drawLastTab(Canvas g, int x, int width) {
        drawTab(g, x, width);
    }

    public static void drawMiddleTab(Canvas g, int x, int width) {
        drawTab(g, x, width);
    }

    private static void drawTab(Canvas g, int x, int width) {
        g.setColor(0xFF6E5A3C);
        g.fillRect(x, 0, width, 22);
    }
}
