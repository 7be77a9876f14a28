package app;

// A text field of the game: its text, and whether it submits what is typed (a chat line) or keeps it.
public class Canvas {
    public String text = "";
    public boolean focused;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    // Takes the text of a field that submits (see Keyboard.submit).
    public void submit(String text) {
    }
}
