package media;

// A surface that shows frames: its painter thread draws the pending one.
final class Canvas {
    Frame pending;
    Frame current;
    boolean ready;
    boolean failed;

    final void fail() {
        failed = true;
        pending = null;
    }

    static void draw(Canvas canvas, Frame frame) {
        canvas.current = frame;
        canvas.pending = null;
        canvas.ready = true;
    }
}
