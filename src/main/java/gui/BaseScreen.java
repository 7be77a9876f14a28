package gui;

import java.util.Vector;

// A framed window of the gui package, drawn through a Painter; its zones are its pages.
public class BaseScreen extends Owner {
    private static final Painter painter = new Painter();
    public boolean resizable;
    public int left;
    public int top;

    public final int getContentLeft() {
        return 4;
    }

    // the height of the title bar: the content starts below it
    public final int getHeight() {
        return 30;
    }

    public void onKey(int keyCode) {
    }

    @Override
    public final void onKey(int key, boolean down) {
        if (down) {
            onKey(key);
        }
    }

    public Vector getPages() {
        return new Vector();
    }

    @Override
    public final Vector getEntries() {
        return getPages();
    }

    public void onEvent(Painter g) {
    }

    public void drawContent(Canvas g) {
    }

    @Override
    public void paint(Canvas g) {
        onEvent(painter);
        drawContent(g);
    }

    public void onEventHandled(Event event, int x, int y) {
    }

    @Override
    public final void handleEvent(Event event, int x, int y) {
        onEventHandled(event, x, y);
    }

    public final void paintFrame(Canvas g, int x, int y, int w, int h, String title, byte style, boolean resizable,
            boolean titled) {
        drawBox(g, x, y, w, h);
        TextRenderer.drawText(TextRenderer.headerFont, g, title, w / 2, 8, 2, -1, 0);
    }

    // the board of gui.Renderer: its place, rows, the hand list and the widgets of its rows
    public static final int BOARD_X = 120;
    public static final int BOARD_Y = 40;
    public static final int BOARD_W = 400;
    public static final int BOARD_H = 280;
    public static final int CELL_COUNT_2 = 2;
    public int cellHeight = BOARD_H;
    public Slot hand = new Slot((byte) 1, BOARD_X + 30, BOARD_Y + 40, BOARD_W - 60, BOARD_H - 80, 24, 0);
    public Screen[] widgets = new Screen[0];

    public final int getCellValue() {
        return BOARD_X;
    }

    public final int getCellTop() {
        return BOARD_Y;
    }

    public final int getCellWidth() {
        return BOARD_W;
    }

    public final void drawGrid(Canvas g, int x, int y, int w, int h, int style, byte kind, int count, boolean titled) {
        drawBox(g, x, y, w, h);
    }

    public final void drawGrid(Canvas g, int x, int y, int w, int h, int a, int b, int c, int d, int e) {
        drawBox(g, x, y, w, h);
    }

    public final void drawGrid(Canvas g, Slot list) {
        paintChild(g, list);
    }

    public final void setOrigin(Canvas g, int x, int y) {
        core.Canvas.translateX = x;
        core.Canvas.translateY = y;
    }

    public final void drawFilledRect(Canvas g) {
        resetCanvas(g);
    }
}
