package ui;

// The dialog base of the name dialog: its frame is drawn where it stands, what follows from its corner;
// onEvent(Graphics) draws it, onEvent(Event…) takes a touch.
public class Dialog extends Widget {
    public Canvas owner;

    public void onValue(int id) {
    }

    public void onEvent(int id, Object data, EventTarget target) {
    }

    public void onEvent(Event event, int x, int y) {
    }

    public void onEvent(Graphics g) {
    }

    public final TextField panel(int x, int y, int width, String text, InputListener listener, int id) {
        TextField field = new TextField(x, y, width, text, listener, id, 0);
        addControl(field);
        return field;
    }

    public final void button(int x, int y, String label, Object listener, int id, int style) {
        addButton(x, y, label, listener, id, style);
    }

    public final void drawFrame(Canvas g, int x, int y, int width, int height, String title, byte kind,
            boolean closable, boolean shadow) {
        setTranslation(g, 0, 0);
        drawFrame(g, x, y, width, height, 0, 0, 0);
        TextRenderer.drawText(TextRenderer.titleFont, g, title, x + width / 2, y + 4, 2, -1, 0);
        setTranslation(g, x, y);
    }

    @Override
    public void drawContent(Canvas g) {
        setTranslation(g, 0, 0);
        onEvent(Graphics.context);
    }

    @Override
    public void hit(core.Zone zone, int x, int y) {
        onEvent(event(zone), x, y);
    }
}
