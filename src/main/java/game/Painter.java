package game;

// A drawing surface of the game package's views (the graphics context, as Graphics), and its text call.
public class Painter extends Graphics {
    public static String menuTitle = Texts.menuTitle;

    public static void drawText(String text, Graphics g, int fontId, int x, int y, int anchor, int color,
            int border) {
        TextRenderer.drawText(fontId, g, text, x, y, anchor, color, border);
    }
}
