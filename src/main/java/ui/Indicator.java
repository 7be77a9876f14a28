package ui;

// A pointer on a page: its shape, its height and length, the side it faces.
public class Indicator extends Widget {
    public int shape;
    public short length;
    public boolean flipped;

    public final Indicator getExtent() {
        return this;
    }

    public final boolean isFlipped() {
        return flipped;
    }
}
