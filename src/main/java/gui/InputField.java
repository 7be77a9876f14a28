package gui;

// A text field of a gui view: the desktop text entry (app.Keyboard) fills it, up to maxLength characters.
public class InputField extends app.Canvas {
    public int x;
    public int y;
    public int width;
    public int maxLength = 255;

    public InputField(int x, int y, int width, String text, Widget owner, int style, int flags) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.text = text;
    }

    @Override
    public void setText(String text) {
        super.setText(text.length() > maxLength ? text.substring(0, maxLength) : text);
    }
}
