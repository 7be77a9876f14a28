package ui;

// A kind of dialog.
public abstract class ResizableWidget extends AbstractWidget {
}
