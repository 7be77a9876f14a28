package graphics;

import java.util.Vector;

// A shape made of parts, with its state, what is left of it and its segments.
public abstract class Shape {
    public Vector items = new Vector();
    public int stateCode;
    public int remaining;
    public boolean flagged;
    private Segments segments = new Segments();

    public abstract void draw(Canvas surface);

    public abstract String getLabel();

    public abstract String getDescription();

    public abstract void reset(Canvas surface);

    public abstract int getCount();

    public final Segments getSegments() {
        return segments;
    }

    // The weighted segments a shape is cut into.
    public static final class Segments {
        public int count;
        public Segment[] segments = new Segment[0];
    }

    public static final class Segment {
        public int weight;
    }
}
