package game.board;

// The reward board's strings (game.Texts) and its button colours.
public final class Res extends game.Texts {
    public static int lockedColor = 0xFF808080;
    public static int openColor = 0xFFFFE040;
}
