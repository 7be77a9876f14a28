package game.board;

// Where the board's rewards take their pictures from: one icon after the other.
public final class Assets {
    public int nextIcon;
}
