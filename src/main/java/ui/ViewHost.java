package ui;

// What opens the tab screens of a screen.
public class ViewHost extends BasePanel {
    public final void show(Widget view) {
        view.open();
    }
}
