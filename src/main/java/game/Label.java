package game;

// A number field of a popup.
public class Label extends InputField {
    public Label(int x, int y, int width, String text, Popup owner, int type, int kind) {
        super(x, y, width, text, owner, type);
    }

    // The number typed; 0 when there is none.
    public final int getValue() {
        try {
            return Integer.parseInt(getText().trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
