package ui;

// A kind of dialog.
public abstract class CompactWidget extends AbstractWidget {
}
