package graph;

// Draws a label in a font; anchor 2 centres it, 1 ends it at x.
public final class LabelPainter {
    public static int labelPaint = 0;

    public static void drawLabel(int font, GraphCanvas graph, String text, int x, int y, int anchor, int width,
            int color) {
        graph.drawString(font, game.FontScaler.getFont(font), text, x, y, anchor, color, 0);
    }
}
