package game.board;

// The board's whole area as one part.
public final class AppContext {
    public int width;
    public int height;
    public Object owner;

    public AppContext(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final Event wrapSelf(int kind, Object owner) {
        return new Event(kind, 0, 0, width, height, owner, null);
    }
}
