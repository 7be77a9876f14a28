package game;

public final class FrameSet {
    public Frame[] frames;
}
