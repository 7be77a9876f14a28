package game;

// Ticks a panel on a buffer's period; its area starts at the panel's left edge.
public final class TickHandler {
    public Buffer buffer;
    public BasePanel panel;

    public TickHandler(Buffer buffer, BasePanel panel) {
        this.buffer = buffer;
        this.panel = panel;
    }

    public final int getLeft() {
        return 0;
    }
}
