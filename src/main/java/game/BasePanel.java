package game;

import java.util.Vector;

// A panel of the game: buttons in the bottom row, a grid, a popup over it; drawn with a Renderer.
public abstract class BasePanel extends BaseDialog {
    public AppContext context;
    public boolean visible = true;
    public int left;
    public int top;
    public Overlay overlay;
    private Grid widget;
    private static Renderer renderer = new Renderer();

    public int getType() {
        return 0;
    }

    public void handle(int id, Object data, Controller controller) {
    }

    public void onKey(int key) {
    }

    // The frame, the title and the buttons; a panel with more to show draws it here.
    public void paint(Renderer renderer) {
        drawBox(renderer, 0, 0, width, height);
        TextRenderer.drawText(TextRenderer.boldFont, renderer, text, width / 2, 6, 2, -1, 0);
        paintParts(renderer);
    }

    public void update() {
    }

    // A touch on the panel closes the popup.
    public void action(UiEvent event, int x, int y) {
        overlay = null;
    }

    // The visible buttons' zones.
    public Vector getPages() {
        Vector zones = new Vector();
        for (int i = 0; i < buttons.size(); i++) {
            MenuButton button = (MenuButton) buttons.elementAt(i);
            if (button.visible) {
                zones.addElement(new UiEvent(button.type, button.x1, button.y1, button.x2, button.y2, null));
            }
        }
        return zones;
    }

    // The buttons share the bottom row.
    public final ActionButton addButton(String label, int id) {
        ActionButton button = new ActionButton(label, id, 0, height - 28, 60, 20, this);
        buttons.addElement(button);
        for (int i = 0; i < buttons.size(); i++) {
            ((MenuButton) buttons.elementAt(i)).setLocation(width / 2 - 32 * buttons.size() + 64 * i + 2, height - 28);
        }
        return button;
    }

    // The top of the content, under the title.
    public final int contentTop() {
        return 20;
    }

    public final void drawFrame(Graphics g, int x, int y, int width, int height, int style, byte kind,
            boolean shown, boolean title) {
        drawBox(g, x, y, width, height);
    }

    // The grid's cells; what follows is drawn in the grid's coordinates until drawFooter.
    public final void drawWidget(Graphics g, Grid grid) {
        g.setColor(0xFF1A1008);
        g.fillRect(grid.originX, grid.originY, grid.width, grid.height);
        g.translate(grid.originX, grid.originY);
        widget = grid;
    }

    public final void drawSlot(Graphics g, int x, int y, Slot slot, boolean selected) {
        g.setColor(selected ? 0xFFC08030 : 0xFF604020);
        g.drawRect(x + 1, y + 1, 29, 29);
        if (slot != null) {
            ImageDrawer.draw(g, slot.getLabel().iconId, 0, x + 2, y + 2, 0);
        }
    }

    // Back to the panel's coordinates; the buttons.
    public final void drawFooter(Graphics g) {
        if (widget != null) {
            g.translate(-widget.originX, -widget.originY);
            widget = null;
        }
        paintParts(g);
    }

    public final void drawBox(Graphics g, int x, int y, int width, int height, int color, int a, int b, int c,
            int d) {
        drawBox(g, x, y, width, height);
    }

    public final void drawIcon(Graphics g, int x, int y, Object image, boolean flip, int icon) {
        ImageDrawer.draw(g, icon, 0, x, y, 0);
    }

    @Override
    public final void paint(core.Canvas canvas) {
        update();
        renderer.translate(x, y);
        paint(renderer);
        if (overlay != null) {
            overlay.paint(renderer);
        }
        renderer.translate(-x, -y);
    }

    @Override
    public final Vector getZones() {
        return place(getPages());
    }

    @Override
    public final void onTouch(core.Zone zone, int x, int y) {
        UiEvent event = (UiEvent) zone;
        if (event.target instanceof Grid) {
            ((Grid) event.target).select(x, y);
        }
        action(event, x, y);
    }

    @Override
    public final void onKey(int key, boolean down) {
        if (down) {
            onKey(key);
        }
    }

    // A panel of the game canvas (GameBoard): its title text from the arguments, centred.
    public GameCanvas canvas;
    public int panelHeight = 200;

    public BasePanel() {
    }

    public BasePanel(GameCanvas canvas, String[] args) {
        this.canvas = canvas;
        if (args.length > 0) {
            text = args[0];
        }
    }

    public final void configure(int frameHeight, int height) {
        this.frameHeight = frameHeight;
        setSize(400, height);
        x = (640 - width) / 2;
        y = (360 - height) / 2;
    }
}
