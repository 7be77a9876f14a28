package game.board;

// The player's record: the score that unlocks the board's rows.
public final class Record {
    public int score;
}
