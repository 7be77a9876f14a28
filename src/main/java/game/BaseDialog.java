package game;

import java.util.Vector;

// A dialog over a screen; its result goes to the listener.
public abstract class BaseDialog extends core.View implements ActionHandler {
    public int id;
    public BaseScreen listener;

    // The game views: place and size in the game area, frame size, fields and buttons.
    public int x;
    public int y;
    public int width;
    public int height;
    public int mode;
    public GameView gameCanvas;
    public int frameWidth;
    public int frameHeight;
    public String text;
    public com.badlogic.gdx.math.Rectangle contentArea = new com.badlogic.gdx.math.Rectangle();
    public Vector inputs = new Vector();
    public Vector buttons = new Vector();
    private static Painter painter = new Painter();

    // A box of this size in the middle of the game area; the frame has the same size.
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        frameWidth = width;
        frameHeight = height;
        x = (640 - width) / 2;
        y = (360 - height) / 2;
        contentArea.set(0, 0, width, height);
    }

    public final InputField createInputField(int x, int y, int width, String text, ActionHandler handler, int type) {
        return new InputField(x, y, width, text, handler, type);
    }

    public final void addInput(InputField field) {
        inputs.addElement(field);
    }

    // A button in the middle of the bottom row.
    public final MenuButton createButton(String label, int id) {
        MenuButton button = new MenuButton(label, id, width / 2 - 30, height - 28, 60, 20, this);
        buttons.addElement(button);
        return button;
    }

    // After a field's text was used: the fields are empty again.
    public void refresh() {
        for (int i = 0; i < inputs.size(); i++) {
            ((InputField) inputs.elementAt(i)).setText("");
        }
    }

    public final void drawFrame(Graphics g, int x, int y, int width, int height, int style, int a, int b) {
        drawBox(g, x, y, width, height);
    }

    public static void drawBox(Graphics g, int x, int y, int width, int height) {
        g.setColor(0xFF2A1A0A);
        g.fillRect(x, y, width, height);
        g.setColor(0xFFE0C080);
        g.drawRect(x, y, width, height);
    }

    public int getStyle() {
        return 0;
    }

    public int getKind() {
        return 0;
    }

    public void onEvent(int id, Object data) {
    }

    public void onSize(int size) {
    }

    public void onChange(int id, Object data, Source source) {
    }

    public void onDraw(Painter painter) {
    }

    public void onClose() {
    }

    public Vector getComponents() {
        return new Vector();
    }

    public void onEventFired(GameEvent event, int x, int y) {
    }

    @Override
    public void paint(core.Canvas canvas) {
        painter.translate(x, y);
        onDraw(painter);
        paintParts(painter);
        painter.translate(-x, -y);
    }

    // The fields and visible buttons.
    public final void paintParts(Graphics g) {
        for (int i = 0; i < inputs.size(); i++) {
            ((InputField) inputs.elementAt(i)).paint(g);
        }
        for (int i = 0; i < buttons.size(); i++) {
            MenuButton button = (MenuButton) buttons.elementAt(i);
            if (button.visible) {
                button.paint(g);
            }
        }
    }

    // The touch zones of the fields and visible buttons, in view coordinates.
    public final Vector parts() {
        Vector zones = new Vector();
        for (int i = 0; i < inputs.size(); i++) {
            InputField field = (InputField) inputs.elementAt(i);
            zones.addElement(new GameEvent(0, field.x, field.top, field.x + field.width, field.top + 18, field, this));
        }
        for (int i = 0; i < buttons.size(); i++) {
            if (((MenuButton) buttons.elementAt(i)).visible) {
                zones.addElement(buttons.elementAt(i));
            }
        }
        return zones;
    }

    @Override
    public Vector getZones() {
        Vector zones = getComponents();
        zones.addAll(parts());
        return place(zones);
    }

    // The view's zones, given in view coordinates, at the view's place.
    public final Vector place(Vector zones) {
        Vector placed = new Vector();
        for (int i = 0; i < zones.size(); i++) {
            core.Zone zone = (core.Zone) zones.elementAt(i);
            placed.addElement(new Placed(zone, x, y));
        }
        return placed;
    }

    @Override
    public void onZone(core.Zone zone, int px, int py) {
        core.Zone touched = ((Placed) zone).zone;
        if (touched instanceof GameEvent && ((GameEvent) touched).target instanceof InputField) {
            app.Keyboard.show((InputField) ((GameEvent) touched).target, Texts.inputHint);
        } else if (touched instanceof MenuButton && ((MenuButton) touched).anchor != null) {
            MenuButton option = (MenuButton) touched;
            option.anchor.selected = option.value;
            option.anchor.selection = option.value;
        } else {
            onTouch(touched, px - x, py - y);
        }
    }

    // A touch on a zone of the view's own list, in view coordinates; -7 closes.
    public void onTouch(core.Zone zone, int x, int y) {
        GameEvent event = (GameEvent) zone;
        onEventFired(event, x, y);
        if (event.type == -7) {
            close();
        }
    }

    @Override
    public void hide() {
        onClose();
    }

    static final class Placed extends core.Zone {
        core.Zone zone;

        Placed(core.Zone zone, int x, int y) {
            super(zone.x1 + x, zone.y1 + y, zone.x2 + x, zone.y2 + y);
            this.zone = zone;
        }
    }
}
