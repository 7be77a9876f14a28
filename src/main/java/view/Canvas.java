package view;

// The graphics context (core.Canvas) under the view package's names.
public final class Canvas extends core.Canvas {

    public final void fill(int x, int y, int w, int h) {
        fillRect(x, y, w, h);
    }

    public final void shift(int x, int y) {
        translate(x, y);
    }
}
