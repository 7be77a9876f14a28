package protocol;

public final class ImageCanvas extends Canvas {
    public boolean disposed;

    public final void dispose() {
        disposed = true;
    }
}
