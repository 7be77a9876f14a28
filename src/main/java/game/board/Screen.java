package game.board;

// The screen a key of the board comes from.
public final class Screen {
}
