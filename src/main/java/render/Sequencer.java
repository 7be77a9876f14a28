package render;

// The running sequence: how many children it has.
public final class Sequencer {
    private static Sequencer current = new Sequencer();
    public int childCount;

    public static Sequencer current() {
        return current;
    }
}
