package game;

// The player's ring: the cells on it, how many it holds, and its pieces.
public final class RingState {
    private static RingState instance = new RingState();
    public Cell[] cells = new Cell[0];
    public int capacity;
    public Cell[] pieces = new Cell[0];

    public static RingState ring() {
        return instance;
    }
}
