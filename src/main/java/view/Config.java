package view;

// Where a clamped slot is placed: its offset, how far past the edges it may go, and its position.
public final class Config {
    public int offsetX;
    public int offsetY;
    public int minEdgeX;
    public int minEdgeY;
    public int x;
    public int y;

    public final void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
