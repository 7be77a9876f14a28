package ui;

// What a dialog reports its commands and its closing to: a closed dialog leaves the screen.
public class WidgetListener {
    public Widget widget;

    public WidgetListener(Widget widget) {
        this.widget = widget;
    }

    public void commandPerformed(int id, Object data, EventSource source) {
    }

    public void onClosed(int mode) {
        core.Game.getInstance().closeView(widget);
    }
}
