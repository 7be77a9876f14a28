package game;

import java.util.Vector;

// A popup view (MenuPane) and the base of the panels' grids: the selected index of what it shows.
public class Widget extends BaseDialog {
    public int style;
    public Object sink;
    public boolean visible;
    public Object background;
    public int selectedIndex = -1;
    public static Surface surface = new Surface();

    public final void setBounds(int width, int height) {
        setSize(width, height);
    }

    // An option button; the anchor keeps which option is chosen.
    public final void addOption(int x, int y, String label, Widget owner, Anchor anchor) {
        MenuButton option = new MenuButton(label, anchor.id + buttons.size(), x, y, 150, 20, this);
        option.anchor = anchor;
        option.value = buttons.size();
        buttons.addElement(option);
    }

    public final void addButton(int x, int y, String label, Widget owner, int id, int padding) {
        MenuButton button = new MenuButton(label, id, x, y, 50, 24, this);
        button.setPadding(padding);
        buttons.addElement(button);
    }

    public void onMessage(int what, Object data, MessageSender sender) {
    }

    public void onIdle(int ms) {
    }

    // The frame and the title text.
    public void paintFrame(Surface canvas) {
        drawBox(canvas, 0, 0, width, height);
        TextRenderer.drawText(TextRenderer.defaultFont, canvas, text, 15, 20, 0, -1, 0);
    }

    public void onPause() {
    }

    public Vector getItems() {
        return new Vector();
    }

    public void onEvent(Event event, int x, int y) {
    }

    @Override
    public void paint(core.Canvas canvas) {
        surface.translate(x, y);
        paintFrame(surface);
        paintParts(surface);
        surface.translate(-x, -y);
    }

    @Override
    public Vector getZones() {
        Vector zones = getItems();
        zones.addAll(parts());
        return place(zones);
    }

    // A button comes as an Event of its id; -7 closes.
    @Override
    public void onTouch(core.Zone zone, int x, int y) {
        Event event = zone instanceof Event ? (Event) zone
                : new Event(((GameEvent) zone).type, zone.x1, zone.y1, zone.x2, zone.y2, null, this);
        onEvent(event, x, y);
        if (event.id == -7) {
            close();
        }
    }
}
