package ui;

// A kind of dialog.
public abstract class MenuWidget extends AbstractWidget {
}
