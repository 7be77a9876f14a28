package effects;

// A sequence's entry that starts at a time, offset from the sequence's place.
public final class Cue {
    public int resource;
    public int offsetX;
    public int offsetY;
    public int time;
}
