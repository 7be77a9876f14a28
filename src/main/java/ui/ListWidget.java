package ui;

// A dialog with a list and its selection.
public abstract class ListWidget extends AbstractWidget {
    public Object selection;
}
