package ui;

// A line of a part's text: its kind (title, body, duration, time left) and the text.
public final class Command {
    public int type;
    public String text;

    public Command(int type, String text) {
        this.type = type;
        this.text = text;
    }
}
