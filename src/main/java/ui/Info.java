package ui;

// The text of an effect and its label, as the server sends them.
public final class Info {
    public String text = "";
    public String label = "";
}
