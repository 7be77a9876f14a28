package gui;

import java.util.Vector;

// The base of the gui package's views, popups and lists (core.View): position, size, the scroll state of
// a list, the zones of its fields and buttons, and the touch that finds the handler of a zone.
public abstract class Widget extends core.View {
    public int x;
    public int y;
    public int width;
    public int height;
    public int screenWidth;
    public int screenHeight;
    public int id;
    public int index = -1;
    public Owner parent;
    public Canvas canvas;
    public Vector controls = new Vector();
    // a popup whose rows are commands hands the chosen code to its owner
    public short[] codes;
    // the list's rows and scroll: Slot.update moves stepIndex toward countA * divisor within limitA..limitB
    public int rowHeight;
    public int itemHeight;
    public int count;
    public int selected = -1;
    public int selectedIndex = -1;
    public int countA;
    public int limitA;
    public int limitB;
    public int divisor = 1;
    public int product;
    public int stepIndex;
    public int shift;
    public int bits;
    public long lastTickMillis;
    public int mode;
    public boolean visible;
    public int background;
    public Object frameImage;
    public Object frameTiles;

    public void setPosition(int x, int y) {
        // the zones of fields and buttons move with the view
        for (int i = 0; i < controls.size(); i++) {
            core.Zone zone = (core.Zone) controls.elementAt(i);
            zone.x1 += x - this.x;
            zone.x2 += x - this.x;
            zone.y1 += y - this.y;
            zone.y2 += y - this.y;
        }
        this.x = x;
        this.y = y;
    }

    public final void moveTo(int x, int y) {
        setPosition(x, y);
    }

    public final void setBackground(int size, int color) {
        setSize(size, size);
        background = color;
    }

    public final void setWidth(int w, byte style) {
        setSize(w, height);
    }

    public final Button addButton(int x, int y, String label, Widget owner, int id, int image) {
        Event zone = new Event(id, x, y, 24, 20, id, this);
        zone.label = label.length() == 0 ? "x" : label;
        controls.addElement(zone);
        return new Button(x, y, label, owner, id, image);
    }

    public void setSize(int w, int h) {
        width = w;
        height = h;
        screenWidth = w;
        screenHeight = h;
        // Slot keeps its own size fields
        if (this instanceof Slot) {
            ((Slot) this).width = w;
            ((Slot) this).height = h;
        }
    }

    public final void setGrid(int columns, int rowHeight, int count) {
        this.rowHeight = rowHeight;
        itemHeight = rowHeight;
        this.count = count;
        divisor = Math.max(1, rowHeight);
        limitB = Math.max(0, rowHeight * count - height);
        if (this instanceof Slot) {
            ((Slot) this).columnCount = columns;
            ((Slot) this).rowCount = count;
        }
    }

    public final boolean isVisible(int row) {
        return row * rowHeight - stepIndex + rowHeight > 0 && row * rowHeight - stepIndex < height;
    }

    // A zone over the list's area; a touch in it selects the row under it.
    public final Event bind(int id, Widget owner) {
        Event event = new Event(id, x, y, width, height, id, owner);
        event.item = this;
        return event;
    }

    public final Event getCommandList(int id, Widget owner) {
        return bind(id, owner);
    }

    public void onShow() {
        stepIndex = 0;
    }

    // The scroll bar at the list's right edge.
    public final void paint(Canvas g, int dx, int dy) {
        if (count * rowHeight > height) {
            g.setColor(0xFFE0C080);
            g.fillRect(x + width + dx + 10, y + stepIndex * height / (count * rowHeight), 3,
                    height * height / (count * rowHeight));
        }
    }

    public final void paintAt(Canvas g, int dx, int dy) {
        paint(g, dx, dy);
    }

    public final void drawTail(Canvas g, int dx, int dy) {
        paint(g, dx, dy);
    }

    public void update() {
    }

    public void layout() {
    }

    public void paint(Canvas g) {
    }

    public Vector getEntries() {
        return new Vector();
    }

    public void handleEvent(Event event, int x, int y) {
    }

    public void onEvent(int code, Object source, Control control) {
    }

    public void onSlotChanged(int what) {
    }

    @Override
    public final void paint(core.Canvas g) {
        layout();
        int tx = core.Canvas.translateX;
        int ty = core.Canvas.translateY;
        g.translate(x, y);
        paint(Canvas.getInstance());
        for (int i = 0; i < controls.size(); i++) {
            Event zone = (Event) controls.elementAt(i);
            core.Canvas.translateX = tx;
            core.Canvas.translateY = ty;
            g.setColor(zone.field != null ? 0xFFFFFFFF : 0xFF805020);
            g.fillRect(zone.x1, zone.y1, zone.x2 - zone.x1, zone.y2 - zone.y1);
            TextRenderer.drawText(TextRenderer.INSTANCE, Canvas.getInstance(),
                    zone.field != null ? zone.field.getText() : zone.label, zone.x1 + 4, zone.y1 + 3, 0,
                    zone.field != null ? 0xFF000000 : -1, 0);
        }
        g.resetClip();
        core.Canvas.translateX = tx;
        core.Canvas.translateY = ty;
    }

    @Override
    public Vector getZones() {
        Vector zones = getEntries();
        zones.addAll(controls);
        return zones;
    }

    @Override
    public final void onZone(core.Zone zone, int x, int y) {
        Event event = (Event) zone;
        if (event.item != null) {
            Widget list = event.item;
            list.index = (y - event.y1 + list.stepIndex) / Math.max(1, list.rowHeight);
            if (list.index >= list.count) {
                list.index = -1;
            }
            list.selected = list.index;
            list.selectedIndex = list.index;
        }
        if (event.id == 1102) {
            // the close button of a list view
            close();
            return;
        }
        if (event.field != null) {
            app.Keyboard.show(event.field, "");
            return;
        }
        if (codes != null && event.id == 2000 && event.item.index >= 0) {
            parent.onCommand(codes[event.item.index], this, this);
            parent.removeChild(this);
            return;
        }
        handleEvent(event, x, y);
    }

    // A view without an owner stands in the middle of the screen.
    @Override
    public void show() {
        if (parent == null) {
            setPosition((core.Display.getCurrent().width - width) / 2, (core.Display.getCurrent().height - height) / 2);
        }
        onShow();
    }

    public final Control[] createControls(Button[] buttons) {
        Control[] list = new Control[buttons.length];
        for (int i = 0; i < buttons.length; i++) {
            list[i] = new Control((byte) 1, buttons[i].x, buttons[i].y, 24, 20, 20, 1);
        }
        return list;
    }

    public final void layoutControls(Button[] buttons, Control[] list) {
        for (int i = 0; i < buttons.length; i++) {
            list[i].setPosition(buttons[i].x, buttons[i].y);
        }
    }

    public final void paintButtons(Canvas g, Button[] buttons, int w, int h) {
        for (int i = 0; i < buttons.length; i++) {
            drawBox(g, buttons[i].x, buttons[i].y, 24, 20);
            TextRenderer.drawText(TextRenderer.INSTANCE, g, buttons[i].label.length() == 0 ? "x" : buttons[i].label,
                    buttons[i].x + 8, buttons[i].y + 3, 0, -1, 0);
        }
    }

    public final void paintOverlay(Canvas g, int w, int h) {
    }

    // Into a list's area: its origin, then its clip and scroll; flush goes back to the view's origin.
    private int savedX;
    private int savedY;

    public final void drawFrame(Canvas g, Widget list) {
        savedX = core.Canvas.translateX;
        savedY = core.Canvas.translateY;
        g.translate(list.x, list.y);
    }

    public final void paintBorder(Canvas g, Widget list) {
        g.setClip(0, 0, list.width, list.height);
        g.translate(0, -list.stepIndex);
    }

    public final void flush(Canvas g) {
        g.resetClip();
        core.Canvas.translateX = savedX;
        core.Canvas.translateY = savedY;
    }

    public final void paintChild(Canvas g, Widget list) {
        drawFrame(g, list);
        paintBorder(g, list);
    }

    public final void resetCanvas(Canvas g) {
        flush(g);
    }

    public final void drawFrame(Canvas g, int x, int y, Object image, Object tiles, int a, int b, int c, int d,
            int e) {
        drawBox(g, x, y, width, height);
    }

    public final void drawBox(Canvas g, int x, int y, int w, int h) {
        g.setColor(0xFF2A1A0A);
        g.fillRect(x, y, w, h);
        g.setColor(0xFFE0C080);
        g.drawRect(x, y, w, h);
    }
}
