package game;

// The values of one slot of an element list.
public final class Codes {
    public int[] values = new int[0];
}
