package game.board;

import java.util.Vector;

// A panel of the board package (core.View) centred on the screen: its buttons, its parts' zones (getAll), a
// popup beside a cell; a touch goes to onEvent.
public abstract class BasePanel extends core.View {
    public Game app;
    public int mode;
    public int x;
    public int y;
    public int width;
    public int height;
    public int anchorX;
    public AppContext labels;
    public Event effect;
    public Vector buttons = new Vector();

    public final void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final void initLayout() {
        x = (640 - width) / 2;
        y = (360 - height) / 2;
        anchorX = width;
    }

    public final TextButton createButton(int x, int y, String label, BasePanel owner, int id, int style) {
        TextButton button = new TextButton(x, y, label, id, style);
        buttons.addElement(button);
        return button;
    }

    // A popup of the given size beside (x, y) showing the reward.
    public final Event createEffect(BasePanel owner, int x, int y, int size, Sink sink) {
        return new Event(0, x, y, x + size * 2, y + size, owner, sink);
    }

    public abstract int getPages();

    public abstract Vector getAll();

    public abstract void paintBoard(Gfx g);

    public abstract void onKey(int key, Object data, Screen screen);

    public abstract void onTick(int ms);

    public abstract void reset();

    public void onEvent(Event event, int page, int count) {
        effect = null;
    }

    public final void drawCell(Gfx g, int x, int y, Sink sink, boolean selected) {
        g.setColor(selected ? 0xFFC08030 : 0xFF604020);
        g.drawRect(x, y, 30, 30);
        game.ImageDrawer.draw(g, sink.icon, 0, x + 1, y + 1, 0);
        if (sink.tag > 0) {
            Hud.drawText(0, g, "x" + sink.tag, x + 28, y + 16, 1, -1, 0, 0);
        }
    }

    @Override
    public final void paint(core.Canvas canvas) {
        Gfx g = Gfx.instance;
        g.translate(x, y);
        g.setColor(0xFF2A1A0A);
        g.fillRect(0, 0, width, height);
        g.setColor(0xFFE0C080);
        g.drawRect(0, 0, width, height);
        paintBoard(g);
        for (int i = 0; i < buttons.size(); i++) {
            TextButton button = (TextButton) buttons.elementAt(i);
            g.setColor(button.color);
            g.drawRect(button.x, button.y, button.width, button.height);
            Hud.drawText(0, g, button.label, button.x + button.width / 2, button.y + 2, 2, button.color, 0, 0);
        }
        if (effect != null) {
            Sink sink = (Sink) effect.payload;
            g.setColor(0xFF1A1008);
            g.fillRect(effect.x1, effect.y1, effect.x2 - effect.x1, effect.y2 - effect.y1);
            game.ImageDrawer.draw(g, sink.icon, 0, effect.x1 + 2, effect.y1 + 2, 0);
            Hud.drawText(0, g, "#" + sink.icon, effect.x1 + 32, effect.y1 + 8, 0, -1, 0, 0);
        }
        g.translate(-x, -y);
    }

    // The buttons' zones and the parts' zones, in screen coordinates.
    @Override
    public final Vector getZones() {
        Vector zones = new Vector();
        for (int i = 0; i < buttons.size(); i++) {
            TextButton button = (TextButton) buttons.elementAt(i);
            zones.addElement(new Event(button.id, button.x, button.y, button.x + button.width, button.y + button.height,
                    this, null));
        }
        zones.addAll(getAll());
        for (int i = 0; i < zones.size(); i++) {
            core.Zone zone = (core.Zone) zones.elementAt(i);
            zone.x1 += x;
            zone.x2 += x;
            zone.y1 += y;
            zone.y2 += y;
        }
        // the whole-area part lies under the others
        zones.insertElementAt(zones.remove(zones.size() - 1), 0);
        return zones;
    }

    @Override
    public final void onZone(core.Zone zone, int x, int y) {
        onEvent((Event) zone, 0, 0);
    }
}
