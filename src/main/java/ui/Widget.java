package ui;

import java.util.Vector;

// The root of the ui package's views and parts, on core.View: a box at (x, y) on the 640x360 game area
// with its controls. Each base names its own hooks: the zones its hook returns are relative to the box,
// and a touch on a zone or a control reaches the base's handler hooks through dispatch().
public class Widget extends core.View implements InputListener {
    public short x;
    public short y;
    public short width;
    public short height;
    public int left;
    public int top;
    public int id;
    public int mode;
    public int state;
    public int style;
    public int spacing;
    public Vector children = new Vector();
    public Vector items = new Vector();
    public Widget parent;
    public Host host;
    // scroll list (the seven-int shape: flags, x, y, width, height, row height, count)
    public int index = -1;
    public int rows;
    public int columns;
    public int size;
    public int itemCount;
    public int itemSize;
    public int itemHeight;
    public int visibleSize;
    public int viewHeight;
    public int contentSize;
    public int contentHeight;
    public int trackLength;
    public int trackHeight;
    public short trackTop;
    public int scrollBarTop;
    public int scrollMode;
    public int scrollOffset;
    public int trackColor = 0xFF6E5A3C;
    public int thumbColor = 0xFFE0C080;
    public int offsetX;
    public int offsetY;
    public boolean useAltLimit;
    public boolean moved;
    public int cursor;
    public int pending = -1;
    public int pendingIndex = -1;
    public int phase;
    public int divisor = 1;
    public int capacity;
    public int base;
    public int tabCount;
    public int tabWidth;
    public int pressedIndex = -1;
    public Pager pager = new Pager();
    public Canvas target;
    public ErrorHandler log = new ErrorHandler();
    // effect info
    public int duration;
    public long startTime = System.currentTimeMillis();
    public Info info = new Info();
    public String name = "";
    public Session session = Session.getInstance();

    public Widget() {
    }

    public Widget(int id) {
        this.id = id;
    }

    // A grid of cells: flags, position, size, cell size, rows and columns.
    public Widget(byte flags, int x, int y, int width, int height, int cell, int rows, int columns) {
        mode = flags;
        scrollMode = flags;
        setPosition(x, y);
        setSize(width, height);
        size = cell;
        itemSize = cell;
        itemHeight = cell;
        this.rows = rows;
        this.columns = columns;
        itemCount = rows * columns;
        capacity = itemCount;
        tabCount = itemCount;
        tabWidth = cell;
        visibleSize = height;
        viewHeight = height;
        contentSize = itemCount * cell;
        contentHeight = contentSize;
        trackLength = height - 20;
        trackHeight = height - 20;
    }

    public void setSize(int width, int height) {
        this.width = (short) width;
        this.height = (short) height;
    }

    public void setPosition(int x, int y) {
        this.x = (short) x;
        this.y = (short) y;
        left = x;
        top = y;
    }

    public final int getLeft() {
        return x;
    }

    public final int getTop() {
        return y;
    }

    public int getHeight() {
        return height;
    }

    public final void setLocation(int x, int y) {
        setPosition(x, y);
    }

    // A view opened with no position is centred on the game area.
    @Override
    public void show() {
        if (x == 0 && y == 0) {
            setPosition((640 - width) / 2, (360 - height) / 2);
        }
    }

    public void refresh() {
    }

    public void update() {
    }

    public void paint(Canvas canvas) {
    }

    public final Info getInfo() {
        return info;
    }

    public String getTitle() {
        return null;
    }

    public void syncState() {
        contentSize = itemCount * itemSize;
        contentHeight = itemCount * itemHeight;
    }

    public final void setTranslation(Canvas canvas, int x, int y) {
        canvas.translate(x - Canvas.translateX, y - Canvas.translateY);
    }

    public void render(Canvas canvas, int rowHeight, int padding) {
        syncState();
    }

    // core.View: draws the box at its place, then its controls.
    @Override
    public void paint(core.Canvas g) {
        int tx = Canvas.translateX;
        int ty = Canvas.translateY;
        try {
            update();
            drawContent(Canvas.getInstance());
            setTranslation(Canvas.getInstance(), x, y);
            for (int i = 0; i < children.size(); i++) {
                if (children.elementAt(i) instanceof Control) {
                    ((Control) children.elementAt(i)).draw(Canvas.getInstance());
                }
            }
        } catch (Exception e) {
            core.ErrorHandler.log(e);
        }
        g.translate(tx - Canvas.translateX, ty - Canvas.translateY);
    }

    // The parts' hooks draw from the box's corner.
    public void drawContent(Canvas g) {
        setTranslation(g, x, y);
        paint(g);
    }

    public Vector events() {
        return getPages();
    }

    @Override
    public final Vector getZones() {
        Vector zones = events();
        for (int i = 0; i < zones.size(); i++) {
            core.Zone zone = (core.Zone) zones.elementAt(i);
            zone.x1 += x;
            zone.x2 += x;
            zone.y1 += y;
            zone.y2 += y;
        }
        for (int i = 0; i < children.size(); i++) {
            if (children.elementAt(i) instanceof Control) {
                Control control = (Control) children.elementAt(i);
                control.place(x, y);
                zones.addElement(control);
            }
        }
        return zones;
    }

    @Override
    public final void onZone(core.Zone zone, int x, int y) {
        if (zone instanceof Control && ((Control) zone).editable) {
            ((Control) zone).edit();
            return;
        }
        hit(zone, x - this.x, y - this.y);
    }

    // A touch on a zone, at (x, y) in the box.
    public void hit(core.Zone zone, int x, int y) {
        handle(event(zone), x, y);
    }

    // The zone as an Event: a control's is its id.
    public final Event event(core.Zone zone) {
        return zone instanceof Event ? (Event) zone : new Event(((Control) zone).id, 0, 0, 0, 0, null, this);
    }

    public void init() {
    }

    public void activate() {
        open();
    }

    public final void addControl(Control control) {
        if (control != null) {
            children.addElement(control);
        }
    }

    // The command button at the bottom centre.
    public final Control addCommand(String label, int id) {
        Control button = new Control(width / 2 - 35, height - 28, 70, label, this, id, 0);
        button.editable = false;
        addControl(button);
        return button;
    }

    public final Control addButton(int x, int y, String label, Object listener, int id, int style) {
        Button button = new Button(x, y, label, listener, id, style);
        addControl(button);
        return button;
    }

    public final void drawFrame(Canvas g, int x, int y, int width, int height, int a, int b, int c) {
        Canvas.getInstance().setColor(0xFF2A1A0A);
        Canvas.getInstance().fillRect(x, y, width, height);
        Canvas.getInstance().setColor(0xFFE0C080);
        Canvas.getInstance().drawRect(x, y, width, height);
    }

    // scroll list calls
    public static Event newPage(int id, Widget owner) {
        return new Event(id, 0, 0, owner.width, owner.height, null, owner);
    }

    public void onTouch() {
        moved = true;
    }

    public final void paint(Canvas g, Widget owner) {
        if (this instanceof Slot) {
            ((Slot) this).drawSlot(g, 0, 0);
        }
    }

    public final void paint(Canvas g, int ox, int oy, int x, int y) {
        if (this instanceof Slot) {
            ((Slot) this).drawSlot(g, ox, oy);
        }
    }

    public final void draw(Canvas g, int ox, int oy) {
        paint(g, ox, oy, x, y);
    }

    public final void applyClip(Canvas g, int ox, int oy) {
        g.setClip(ox + x, oy + y, width, height);
    }

    // party entries and tabs: the slot an entry stands in, the player's id
    public int slot;
    public int uid;

    // a part's own zones, and its touch hook
    public Vector getPages() {
        return new Vector();
    }

    public void handle(Event e, int x, int y) {
    }

    public final void drawBox(Canvas g, int x, int y, int width, int height, int color, int style) {
        g.setColor(color);
        g.fillRect(x, y, width, height);
    }

    public final void setClip(Canvas g, Widget part) {
        g.setClip(part.x, part.y, part.width, part.height);
    }

    public final void resetClip(Canvas g) {
        g.resetClip();
    }

    // map labels: drawn on the map, bounds around (x, y), the side their text goes
    public final void setCenter(int x, int y) {
        setPosition(x, y);
    }

    public void draw(RenderContext g) {
    }

    public void drawOverlay(RenderContext g) {
    }

    public String getSubtitle() {
        return null;
    }

    public int getLeftBound() {
        return x;
    }

    public int getRightBound() {
        return x + width;
    }

    public int getTopBound() {
        return y;
    }

    public int getBottomBound() {
        return y + height;
    }

    public int computeMode() {
        return 0;
    }

    public final void setOrigin(Canvas g, int x, int y) {
        setTranslation(g, x, y);
    }

    // a part of a page: its size, text and kind
    public int getWidth() {
        return width;
    }

    public int getMinWidth() {
        return width;
    }

    public int getMinHeight() {
        return height;
    }

    public void paint(Surface g) {
    }

    public void update(Surface g) {
    }

    public String getText() {
        return null;
    }

    public String getLabel() {
        return null;
    }

    public int getType() {
        return 0;
    }
}
