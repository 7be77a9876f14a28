package game;

// The turning wheel of a spinner, round its centre; its zone is the spinner's.
public final class Wheel {
    public int centerX;
    public int centerY;
    public int width;
    public int height;
    public Spinner owner;
    public int rotation;

    public Wheel(int centerX, int centerY, int width, int height, Spinner owner) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
        this.owner = owner;
    }

    // Ends a turn: the wheel stands at its start.
    public final void finish() {
        rotation = 0;
    }
}
