package ui;

// The view base of the settings panel: a titled panel with its controls, its action button and text group.
public class BaseView extends Widget {
    public Surface canvas;
    public String[] titles;
    public int baseY;
    public int panelWidth = 320;
    public int panelHeight = 220;
    public ButtonHandler actionListener;
    public Widget[] controls;
    public Control group;
    public java.util.Vector visibleItems = new java.util.Vector();

    public BaseView(Surface canvas, String[] titles) {
        this.canvas = canvas;
        this.titles = titles;
        setSize(panelWidth, panelHeight);
    }

    public void collect(ListItem[] controls) {
    }

    public final int initialBaseY() {
        return 30;
    }

    public final int headerHeight() {
        return 0;
    }

    public final Control createGroup(int width, int height, String text, Object listener, int id, int style) {
        Control area = new Control(10, baseY, width, text, listener, id, style);
        area.height = height;
        area.editable = false;
        return area;
    }

    public final void addAll(Control area, int index) {
        addControl(area);
    }

    @Override
    public void drawContent(Canvas g) {
        setTranslation(g, x, y);
        drawFrame(g, 0, 0, width, height, 0, 0, 0);
    }
}
