package app;

// A framed screen of the app package; a touch on it is a key-like input event.
public class Screen extends BaseScreen {
    public int originX;
    public int originY;
    public int screenWidth = 320;
    public int screenHeight = 200;
    public String panel = "";
    public boolean border;
    public Picture image;
    public String caption = "";
    public TextInput textInput;

    public Screen() {
        setSize(screenWidth, screenHeight);
    }

    public final int getScrollX() {
        return 0;
    }

    public final int getScrollY() {
        return 0;
    }

    public void drawContent(Surface g, int x, int y) {
    }

    public final TextInput getTextInput() {
        return textInput;
    }

    public void keyPressed(InputEvent event, int x, int y) {
    }

    @Override
    public final void onEvent(Event event, int x, int y) {
        keyPressed((InputEvent) event, x, y);
    }
}
