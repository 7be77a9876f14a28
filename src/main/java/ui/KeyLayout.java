package ui;

// The rows of the key page: how many key labels and the row height.
public final class KeyLayout {
    public int labelCount;
    public int rowHeight = 24;

    public KeyLayout(int labelCount) {
        this.labelCount = labelCount;
    }
}
