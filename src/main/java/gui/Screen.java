package gui;

// A gui screen drawn through a DrawContext (paint) or the Canvas (render); touches go to onEvent.
public class Screen extends BaseScreen {
    private static final DrawContext context = new DrawContext();
    public short width;
    public short height;
    public int layoutWidth;
    public int eventType;
    public int state;
    public core.Sink logo;
    public String detail = "";
    public Control menu = new Control((byte) 1, 0, 60, 300, 100, 20, MenuItems.labels.length);

    public Screen() {
        setSize(300, 180);
    }

    @Override
    public final void setSize(int w, int h) {
        super.setSize(w, h);
        width = (short) w;
        height = (short) h;
    }

    public void onCallback(int code, Object source, Widget param) {
    }

    public void onInput(int key) {
    }

    @Override
    public final void onKey(int keyCode) {
        onInput(keyCode);
    }

    @Override
    public final void onCommand(int code, Object source, Widget param) {
        onCallback(code, source, param);
    }

    public void paint(DrawContext g) {
    }

    public void render(Canvas g) {
    }

    public void refresh() {
    }

    @Override
    public final void paint(Canvas g) {
        render(g);
        paint(context);
    }

    public void onEvent(Event event, int x, int y) {
    }

    @Override
    public final void onEventHandled(Event event, int x, int y) {
        onEvent(event, x, y);
    }

    public final void drawBackground(Canvas g, int x, int y, int w, int h, int a, int b, int c) {
        drawBox(g, x, y, w, h);
    }

    public final void drawIndicator(Canvas g, int x, int y, String text, byte style) {
        g.setColor(0xFFE0C080);
        g.drawRect(x, y - 2, 100, 14);
    }

    public final void drawAtOffset(Canvas g, int x, int y) {
        core.Canvas.translateX = x;
        core.Canvas.translateY = y;
    }

    public final void positionMenu(Canvas g, Control list) {
        g.translate(list.x, list.y);
    }

    public final boolean isBusy() {
        return false;
    }

    public final void drawOverlay(Canvas g) {
    }
}
