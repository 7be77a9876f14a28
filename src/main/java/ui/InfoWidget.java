package ui;

// A kind of dialog.
public abstract class InfoWidget extends AbstractWidget {
}
