package app;

import java.util.Vector;

// A framed panel with a soft key at its foot.
public class BasePanel extends BaseScreen {
    public int x;
    public int y;
    public String caption = "";
    public String softKey = "";

    public final void setSoftKey(String label, int key) {
        softKey = label;
    }

    public final void goBack() {
        close();
    }

    public final void drawWindow(Surface g, int x, int y, int w, int h, String frame, byte style, String title,
            boolean titled) {
        drawFrame(g, x, y, w, h, title, style, false, titled);
        // the right soft key, under the window's right corner
        fillBox(g, x + w - 80, y + h + 2, 80, 20, 0, 0, 0);
        TextRenderer.drawText(0, g, softKey, x + w - 70, y + h + 5, 0, -1, 0);
    }

    public void commandAction(Command command, int x, int y) {
    }

    public void keyPressed(int key) {
    }

    public void onEvent(int id, Object data, Widget source) {
    }

    @Override
    public final void onKey(int key, boolean down) {
        if (down) {
            keyPressed(key);
        }
    }

    // The soft key's command is 100.
    @Override
    public final Vector getItems() {
        Vector items = new Vector();
        items.addElement(new Command(100, x + width - 80, y + height + 2, 80, 20, softKey, this));
        return items;
    }

    @Override
    public final void onEvent(Event event, int x, int y) {
        commandAction((Command) event, x, y);
    }
}
