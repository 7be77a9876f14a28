package ui;

import java.util.Vector;

// The screen base of the ui views: a panel with a tab bar, the party's entries (a target, the members,
// a second target) and a send zone 0. A touch on an entry reaches handleEvent with the entry as the
// zone's target; a touch on a button or a page reaches commandAction.
public class BaseScreen extends ViewHost {
    public ViewHost manager = this;
    public ViewHost controller;
    public String[] tabs;
    public Widget[] targets = new Widget[2];
    public Widget[] members = new Widget[4];
    public Widget currentView;
    public int selected = -1;
    public int screenType;
    public boolean showTitle = true;
    public Slot layout;
    public Selection[] selection = new Selection[1];
    public boolean busy;

    public BaseScreen() {
        setSize(300, 200);
    }

    public final int getState() {
        return state;
    }

    public final int getIdleState() {
        return 1;
    }

    public final void select(Widget entry, int slot) {
        selected = slot;
    }

    // The view of a picked entry: the entry itself, drawn highlighted.
    public final Widget createView(UiEvent event, ViewHost host, Widget entry) {
        return entry;
    }

    public final void showSelection(Selection[] picked) {
        selected = picked[0] == null ? -1 : picked[0].value;
    }

    public final void addItem(Control item) {
        addControl(item);
    }

    public final void fillBackground(Canvas g, int x, int y, int width, int height, int r, int gr, int b) {
        drawFrame(g, this.x + x, this.y + y, width, height, r, gr, b);
    }

    // hooks
    public void handleEvent(UiEvent event, int index, int count) {
    }

    public void commandAction(Event event, int type, int keyCode) {
    }

    public void onItemEvent(int i, Object o, Widget source) {
    }

    public void onKey(int key) {
    }

    public void onShow() {
    }

    public void paint(DrawContext g) {
    }

    private UiEvent entry(int id, int y, Widget entry, int slot) {
        if (entry != null) {
            entry.slot = slot;
        }
        return new UiEvent(id, 10, y, width - 10, y + 18, this, entry);
    }

    @Override
    public Vector getPages() {
        Vector zones = new Vector();
        if (tabs == null) {
            return zones;
        }
        for (int i = 0; i < tabs.length; i++) {
            Widget tab = new Widget();
            tab.slot = i;
            zones.addElement(new UiEvent(1004, i * width / tabs.length, 0, (i + 1) * width / tabs.length, 22, this, tab));
        }
        if (targets[0] != null) {
            zones.addElement(entry(1001, 30, targets[0], 0));
        }
        for (int i = 0; i < members.length; i++) {
            if (members[i] != null) {
                zones.addElement(entry(1002, 52 + i * 20, members[i], i));
            }
        }
        if (targets[1] != null) {
            zones.addElement(entry(1003, 136, targets[1], 1));
        }
        zones.addElement(new UiEvent(0, width / 2 - 35, height - 28, width / 2 + 35, height - 6, this, null));
        return zones;
    }

    @Override
    public void hit(core.Zone zone, int x, int y) {
        if (zone instanceof UiEvent) {
            handleEvent((UiEvent) zone, x, y);
            return;
        }
        commandAction(event(zone), x, y);
        super.hit(zone, x, y);
    }

    // Drawn where the screen stands: the frame, the tabs, the entries and the send zone, then the screen's own paint.
    @Override
    public void draw(Canvas g) {
        drawFrame(g, x, y, width, height, 0, 0, 0);
        if (tabs != null) {
            Vector zones = getPages();
            for (int i = 0; i < zones.size(); i++) {
                UiEvent zone = (UiEvent) zones.elementAt(i);
                String text = zone.id == 1004 ? tabs[zone.target.slot] : zone.id == 0 ? Texts.partySend : zone.target.name;
                boolean lit = zone.id == 1004 ? this instanceof Dispatcher && zone.target.slot == 0 : zone.target != null && zone.target == currentView;
                g.setColor(lit ? 0xFF6E5A3C : 0xFF3A2A1A);
                g.fillRect(x + zone.x1 + 1, y + zone.y1 + 1, zone.x2 - zone.x1 - 2, zone.y2 - zone.y1 - 2);
                TextRenderer.drawText(TextRenderer.font, g, text, x + (zone.x1 + zone.x2) / 2, y + zone.y1 + 4, 2, -1, 0);
            }
        }
        paint(DrawContext.context);
    }

    // the popup menu: the one open now, its container and icon, the screen it copies its parent into,
    // its side widget, its button and its two labels taken as components
    public static BaseScreen instance;
    public Panel container;
    public Icon icon;
    public Widget widget;
    public Button button;
    public Label[] labels = new Label[2];
    public Component[] componentGroup;

    // The labels join the screen: each one's control becomes one of its zones.
    public final Component[] addComponents(Component[] parts) {
        for (int i = 0; i < parts.length; i++) {
            addControl(((Label) parts[i]).control);
        }
        return parts;
    }
}
