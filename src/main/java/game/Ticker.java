package game;

// The box a spinner's frames are drawn in.
public final class Ticker {
    public int x;
    public int y;
    public int width;
    public int height;

    public final void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
