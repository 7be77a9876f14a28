package protocol;

public final class BufferCanvas extends Canvas {
    public boolean disposed;

    public final void dispose() {
        disposed = true;
    }
}
