package scene;

// A position in a list of shapes.
public final class Cursor {
    public int position;

    public final void rewind() {
        position = 0;
    }
}
