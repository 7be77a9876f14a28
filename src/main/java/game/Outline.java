package game;

// The hit outline of a map object: the polygons of region.Board.
public final class Outline {
    public region.Board board;

    public Outline(region.Board board) {
        this.board = board;
    }

    public final boolean contains(int x, int y) {
        return board.containsAny(x, y);
    }

    public final boolean hitTest(int x, int y) {
        return board.hitAt(x, y);
    }
}
