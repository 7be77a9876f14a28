package ui;

// A kind of dialog.
public abstract class FormWidget extends AbstractWidget {
}
