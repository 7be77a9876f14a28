package game.board;

// A part of the board at (x, y).
public class Widget {
    public int x;
    public int y;
    public int width;
    public int height = 16;
}
