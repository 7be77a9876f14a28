package graphics;

// The frames that tiles are drawn from.
public final class Atlas {
    private static Atlas instance = new Atlas();
    public Frame[] frames = new Frame[0];

    public static Atlas getInstance() {
        return instance;
    }
}
