package game;

import java.util.Vector;

// A popup with option buttons (its first form) or with a number field and a list (state 2).
public abstract class Popup extends Widget {
    public Object canvas;
    public int state;
    public boolean ready;
    public Object regionType;
    public Object pageOwner;
    private Vector lists = new Vector();

    // The content's left and top in the frame, under the title.
    public final int contentLeft() {
        return 0;
    }

    public final int contentTop() {
        return 20;
    }

    public final void add(Label label) {
        addInput(label);
    }

    public final ListView addListView(int x, int y, int width, int rows, Menu menu, Popup owner, int type) {
        ListView list = new ListView(x, y, width, rows, menu);
        lists.addElement(list);
        return list;
    }

    public final void addCommand(String label, int id) {
        createButton(label, id);
    }

    public void onCommand(int id, Object data, CameraFrame frame) {
    }

    public void tick(int time) {
    }

    public void paint(Surface g) {
    }

    public void reset() {
    }

    public Vector getRegions() {
        return new Vector();
    }

    public void handleEvent(Event event, int x, int y) {
    }

    public void onKeyPressed(int key, Object data, Surface source) {
    }

    public void onKeyReleased(int key) {
    }

    public void paintNumberForm(Graphics g) {
    }

    public void onPointerReleased() {
    }

    public Vector getPages() {
        return new Vector();
    }

    @Override
    public final void paint(core.Canvas canvas) {
        surface.translate(x, y);
        if (state == 2) {
            paintNumberForm(surface);
        } else {
            paint(surface);
        }
        for (int i = 0; i < lists.size(); i++) {
            ((ListView) lists.elementAt(i)).paint(surface);
        }
        paintParts(surface);
        surface.translate(-x, -y);
    }

    @Override
    public final Vector getZones() {
        Vector zones = state == 2 ? getPages() : getRegions();
        for (int i = 0; i < lists.size(); i++) {
            zones.addAll(((ListView) lists.elementAt(i)).zones(this));
        }
        zones.addAll(parts());
        return place(zones);
    }

    // A touch on the list moves to its next row; a button comes as an Event of its id; -7 closes.
    @Override
    public final void onTouch(core.Zone zone, int x, int y) {
        if (zone instanceof GameEvent && ((GameEvent) zone).target instanceof ListView) {
            ((ListView) ((GameEvent) zone).target).next();
            return;
        }
        Event event = zone instanceof Event ? (Event) zone
                : new Event(((GameEvent) zone).type, zone.x1, zone.y1, zone.x2, zone.y2, null, this);
        if (state == 2) {
            onEvent(event, x, y);
        } else {
            handleEvent(event, x, y);
        }
        if (event.id == -7) {
            close();
        }
    }
}
