package ui;

import java.util.Vector;

// The panel base of the ui views: a framed box with buttons and fields. Its zones are getPages()
// and createButtons(); a touch reaches handleEvent, onEvent and onButtonClick.
public class BasePanel extends Widget {
    public Canvas canvas;
    public Canvas owner;
    public Screen screen;
    public core.View parentScreen;
    public Object model;
    public boolean ready;
    public boolean locked;
    public boolean dirty;
    public Slot footerLabel;
    public Slot frameShadowSprite;
    public int panelStyle;
    public int frameStyle;
    public int textColor;
    public int fontSize;
    public int offset;
    public String label = "";
    public String[] titles;
    public Vector buttons = children;
    public Control button1;
    public Control text;
    public Component[] components;
    public Object[] dirtyRows = new Object[2];
    // the craft screen's slots: two cells and a grid of five by two
    public Slot[] slots = {new Slot((byte) 0, 20, 30, 32, 32, 32, 1), new Slot((byte) 0, 200, 30, 32, 32, 32, 1),
            new Slot((byte) 0, 20, 70, 160, 64, 32, 10)};
    public Object[] slotContents = new Object[2];
    public Item[] gridItems = new Item[10];
    public Widget effect;

    // the main screen the dialogs go back to
    public static Screen create() {
        return new Screen(0);
    }

    public BasePanel() {
    }

    public BasePanel(Canvas canvas, String[] titles) {
        this.canvas = canvas;
        this.titles = titles;
        setSize(320, 220);
    }

    // hooks
    public void onEvent(int id, Object data, Widget source) {
    }

    public void onEvent(int id, Object data, Control source) {
    }

    public void onEvent(Event event, int x, int y) {
    }

    public void handleEvent(Event event, int x, int y) {
    }

    public void onButtonClick(Button button, int x, int y) {
    }

    public void handleAction(int action) {
    }

    public void onTick(int tick) {
    }

    public void onKey(int code, Object data, Widget widget) {
    }

    public void onClose() {
    }

    public void onTouch() {
    }

    public void reset() {
    }

    public void paint(Graphics graphics) {
    }

    public void paint(Renderer renderer) {
    }

    public void onDraw(Graphics graphics) {
    }

    public void onDraw(GraphicsContext graphics) {
    }

    public void draw(Canvas canvas) {
    }

    protected void onLayout() {
    }

    public Vector getPages() {
        return new Vector();
    }

    public Vector createButtons() {
        return new Vector();
    }

    public void addItems(Item[] newItems) {
    }

    public void removeItemAt(int index) {
        if (index >= 0 && index < items.size()) {
            items.removeElementAt(index);
            dirty = true;
        }
    }

    @Override
    public void drawContent(Canvas g) {
        onTick(0);
        setTranslation(g, x, y);
        paint(Graphics.context);
        paint((Renderer) null);
        onDraw(GraphicsContext.context);
        // these hooks draw where the panel stands on the game area
        setTranslation(g, 0, 0);
        draw(g);
        onDraw(Graphics.context);
    }

    @Override
    public Vector events() {
        Vector zones = getPages();
        Vector more = createButtons();
        for (int i = 0; i < more.size(); i++) {
            zones.addElement(more.elementAt(i));
        }
        return zones;
    }

    @Override
    public void hit(core.Zone zone, int x, int y) {
        Event event = event(zone);
        if (zone instanceof Button) {
            onButtonClick((Button) zone, x, y);
        }
        handleEvent(event, x, y);
        onEvent(event, x, y);
    }

    public final void addButton(Control button) {
        addControl(button);
    }

    public final void addPrimaryButton(String label, int id) {
        addButton(width / 2 - 75, height - 30, label, this, id, 0);
    }

    public final void addSecondaryButton(String label, int id) {
        addButton(width / 2 + 5, height - 30, label, this, id, 0);
    }

    public final InputField addInputField(int x, int y, int width, String text, InputListener listener, int id) {
        InputField field = new InputField(x, y, width, text, listener, id, 0);
        addControl(field);
        return field;
    }

    public final void drawFrame(Canvas g, int x, int y, int width, int height, int style, byte kind, String title,
            boolean closable) {
        drawFrame(g, x, y, width, height, style, kind, 0);
        TextRenderer.drawText(TextRenderer.titleFont, g, title, x + width / 2, y + 4, 2, -1, 0);
    }

    public final void drawWindow(Graphics g, int x, int y, int width, int height, String title, byte kind, int style,
            boolean closable) {
        drawFrame(g, x, y, width, height, style, kind, title, closable);
    }

    // The children are drawn from (x, y): the origin stays there for what the panel draws next.
    public final void drawChildren(Graphics g, int x, int y) {
        setTranslation(g, x, y);
    }

    public final int getOffsetX() {
        return 0;
    }

    public final int getOffsetY() {
        return 0;
    }

    public final void drawSlot(Canvas g, Slot slot) {
        slot.drawSlot(g, 0, 0);
    }

    public final void drawSlot(Canvas g, int x, int y, Object content, boolean selected, int style) {
        g.setColor(selected ? 0xFFE0C080 : 0xFF6E5A3C);
        g.drawRect(x, y, 32, 32);
    }

    public final void enterSlot(Canvas g, Slot slot) {
        g.translate(slot.x, slot.y);
    }

    public final void leaveSlot(Canvas g) {
        setTranslation(g, 0, 0);
    }

    public final void drawCell(Canvas g, int x, int y, Item item, boolean selected, String label) {
        g.setColor(selected ? 0xFFE0C080 : 0xFF6E5A3C);
        g.drawRect(x, y, 32, 32);
    }

    public final void drawBorder(Canvas g) {
        g.setColor(0xFFE0C080);
        g.drawRect(0, 0, width, height);
    }

    public final void drawSlots(Canvas g) {
        for (int i = 0; i < slots.length; i++) {
            drawSlot(g, slots[i].x, slots[i].y, null, slots[i].index >= 0, 0);
        }
    }

    public final int getTimer() {
        return 0;
    }

    public final int getTab() {
        return 0;
    }

    public final int initialOffset() {
        return 30;
    }

    public final int baseX() {
        return 0;
    }

    public final int getSlotX() {
        return 0;
    }

    public final int getBaseY() {
        return 30;
    }

    // A text area of the given size at the panel's offset.
    public final Control computeText(int width, int height, String text, Object listener, int id, int style) {
        Control area = new Control(10, offset, width, text, listener, id, style);
        area.height = height;
        area.editable = false;
        return area;
    }

    public final void placeText(Control area, int index) {
        addControl(area);
    }
}
