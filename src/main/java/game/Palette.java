package game;

// The board's colour and its levels, one layout each.
public final class Palette {
    public static int color = 0xFF1A1008;
    public static int[] levels = {0, 1};
}
