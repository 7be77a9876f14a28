package ui;

import com.badlogic.gdx.Input;

// The key page base: the game's keys (the arrows, fire and the menu keys), a label button and a row block per key.
public class BaseKeyPage extends BasePanel {
    public int[] keyCodes = {Input.Keys.DPAD_UP, Input.Keys.DPAD_DOWN, Input.Keys.DPAD_LEFT, Input.Keys.DPAD_RIGHT,
            Input.Keys.ENTER, Input.Keys.ESCAPE};
    public KeyLayout layout = new KeyLayout(keyCodes.length);
    public KeyButton[] buttons = new KeyButton[keyCodes.length];
    public Block[] blocks = new Block[keyCodes.length];
    public int pageWidth = 300;
    public int margin = 30;

    public BaseKeyPage() {
        setSize(pageWidth, 200);
        initKeyLabels();
        for (int i = 0; i < buttons.length; i++) {
            addControl(buttons[i]);
        }
    }

    // builds a label button and a row block per key
    public void initKeyLabels() {
    }

    public void draw(Canvas g) {
        drawFrame(g, x, y, width, height, 0, 0, 0);
    }
}
