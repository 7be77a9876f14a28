package ui;

// What drives a widget.
public final class Controller {
}
