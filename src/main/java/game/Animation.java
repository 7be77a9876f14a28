package game;

// A screen's running animation: frames left.
public final class Animation {
    public int frames;

    public final void step() {
        if (frames > 0) {
            frames--;
        }
    }

    public final boolean isFinished() {
        return frames == 0;
    }
}
