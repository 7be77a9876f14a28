package ui;

// A mark on a page: its shape, its size and the side it faces.
public class Marker extends Widget {
    public int shape;
    public boolean flipped;

    public final Widget getSize() {
        return this;
    }

    public final boolean isFlipped() {
        return flipped;
    }
}
