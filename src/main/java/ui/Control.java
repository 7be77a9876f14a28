package ui;

// A button or a text field of a view: a touch zone at (x, y) in its view. A touched field opens the
// desktop text entry; a touched button reaches its view's handler with its id.
public class Control extends core.Zone {
    public int id;
    public int x;
    public int y;
    public int width;
    public int height = 22;
    public int style;
    public int anchor;
    public int padding;
    public int labelWidth;
    public int maxLength = 100;
    public int index;
    public String text = "";
    public String label = "";
    public Object listener;
    public boolean editable;

    // A text field.
    public Control(int x, int y, int width, String text, Object listener, int id, int style) {
        super(x, y, x + width, y + 22);
        this.x = x;
        this.y = y;
        this.width = width;
        this.text = text;
        this.listener = listener;
        this.id = id;
        this.style = style;
        editable = true;
    }

    // A button.
    public Control(int x, int y, String label, Object listener, int id, int style) {
        this(x, y, 70, label, listener, id, style);
        editable = false;
    }

    // A zone with an id.
    public Control(int id, int x1, int y1, int x2, int y2) {
        this(x1, y1, x2 - x1, "", null, id, 0);
        height = y2 - y1;
        editable = false;
    }

    public final void place(int ox, int oy) {
        x1 = ox + x;
        y1 = oy + y;
        x2 = x1 + width;
        y2 = y1 + height;
    }

    public final void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final void setOffset(int x, int y) {
        this.x += x;
        this.y += y;
    }

    public final void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final String getText() {
        return text;
    }

    public final void setText(String value) {
        text = value.length() > maxLength ? value.substring(0, maxLength) : value;
    }

    public final void label(String hint) {
        label = hint;
    }

    // The number typed in the field; a field that holds no number fails.
    public final int getValue() {
        return Integer.parseInt(text.trim());
    }

    public final void edit() {
        TextEntry.open(this);
    }

    public void draw(Canvas g) {
        if (width <= 0) {
            return;
        }
        g.setColor(editable ? 0xFFF0E6D2 : 0xFF805020);
        g.fillRect(x, y, width, height);
        g.setColor(0xFFE0C080);
        g.drawRect(x, y, width, height);
        TextRenderer.drawText(0, g, text, x + (editable ? 4 : width / 2), y + 4, editable ? 0 : 2,
                editable ? 0xFF000000 : -1, 0);
    }
}
