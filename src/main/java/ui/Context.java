package ui;

// The title bar of a dialog.
public final class Context {
    public int width;
    public int height;
    public Widget widget;

    public Context(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
