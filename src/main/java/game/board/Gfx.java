package game.board;

// The board's graphics context (game.Graphics).
public final class Gfx extends game.Graphics {
    public static final Gfx instance = new Gfx();
}
