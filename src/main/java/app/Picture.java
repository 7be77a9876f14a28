package app;

public final class Picture {
    public core.Sink image;
    public int width;
    public int height;
}
