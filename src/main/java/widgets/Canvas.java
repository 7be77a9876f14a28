package widgets;

// The graphics context of the widgets: ui.Canvas.
public final class Canvas extends ui.Canvas {
    public static final Canvas context = new Canvas();
}
