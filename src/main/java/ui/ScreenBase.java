package ui;

import java.util.Vector;

// The screen base of the page dialog: its zones are getEvents(), a touch reaches onTouch.
public class ScreenBase extends Widget {
    public Canvas canvasRef;
    public boolean flag;
    public Slot eventData;

    public void onEvent(int id, Object data, Component source) {
    }

    public void onStep(int step) {
    }

    public void onDraw(Painter painter) {
    }

    public void onFinish() {
    }

    public Vector getEvents() {
        return new Vector();
    }

    public void onTouch(Event event, int x, int y) {
    }

    public final void addButton(Control button) {
        addControl(button);
    }

    public final void setTitle(String label, int id) {
        addCommand(label, id);
    }

    public final void drawPanel(Canvas g, int x, int y, int width, int height, int a, int b, int c) {
        drawFrame(g, x, y, width, height, a, b, c);
    }

    @Override
    public void drawContent(Canvas g) {
        onStep(0);
        setTranslation(g, x, y);
        onDraw(Painter.context);
    }

    @Override
    public Vector events() {
        return getEvents();
    }

    @Override
    public void hit(core.Zone zone, int x, int y) {
        onTouch(event(zone), x, y);
    }
}
