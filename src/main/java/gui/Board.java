package gui;

public final class Board {
    public static Board state = new Board();
    public int mode;

    public static void reset(Canvas g) {
        g.resetClip();
    }
}
