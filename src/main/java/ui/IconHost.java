package ui;

// A panel that shows the popup menu's icon.
public final class IconHost extends Panel {
}
