package game;

// A line of a popup: its kind (0 title, 1 text) and text.
public class Command {
    public int kind;
    public String text;

    public Command(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
