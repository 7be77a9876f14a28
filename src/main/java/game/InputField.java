package game;

// A text field of a view: touched, it opens the text entry (app.Keyboard), which sets its text.
public class InputField extends app.Canvas {
    public int x;
    public int y;
    public int top;
    public int width;
    public int type;

    public InputField(int x, int y, int width, String text, ActionHandler handler, int type) {
        this.x = x;
        this.y = y;
        top = y;
        this.width = width;
        this.text = text;
        this.type = type;
    }

    public final void paint(Graphics g) {
        g.setColor(0xFFFFFFFF);
        g.fillRect(x, top, width, 18);
        g.setColor(0xFF805020);
        g.drawRect(x, top, width, 18);
        TextRenderer.drawText(TextRenderer.defaultFont, g, getText(), x + 3, top + 2, 0, 0xFF000000, 0);
    }
}
