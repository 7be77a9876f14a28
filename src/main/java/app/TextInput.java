package app;

// A text field that the CanvasHandler clears.
public class TextInput extends Canvas {
    public final void reset() {
        focused = false;
    }
}
