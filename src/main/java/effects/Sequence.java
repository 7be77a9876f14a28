package effects;

// The cues of a sequence and its frames.
public final class Sequence {
    public Cue[] items = new Cue[0];
    public int[] frames = new int[0];
}
