package widgets;

// The screen that holds a widget.
public final class Screen {
}
