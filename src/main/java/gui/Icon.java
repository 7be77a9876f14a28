package gui;

// An icon with no image file: a blank placeholder.
public final class Icon {
    public final void draw(Canvas g, int x, int y) {
    }
}
