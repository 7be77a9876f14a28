package game.board;

// Text in the board's fonts (game.TextRenderer).
public final class Hud {
    public static int[] fonts = {0, 0, 1, 1};

    public static void drawText(int font, Gfx g, String text, int x, int y, int anchor, int color, int border,
            int shadow) {
        game.TextRenderer.drawText(font, g, text, x, y, anchor, color, border);
    }
}
