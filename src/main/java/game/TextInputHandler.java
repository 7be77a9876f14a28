package game;

// The screen and row that typed text is for.
public class TextInputHandler {
    public Screen screen;
    public Event event;

    public TextInputHandler(Screen screen, Event event) {
        this.screen = screen;
        this.event = event;
    }
}
