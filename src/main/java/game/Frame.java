package game;

public final class Frame {
    public int x;
    public int y;

    public static Frame create(int x, int y) {
        Frame frame = new Frame();
        frame.x = x;
        frame.y = y;
        return frame;
    }
}
