package ui;

// A choice among options, shown as a button with its title.
public final class ChoiceBox extends Control {
    public String[] options;

    public ChoiceBox(int x, int y, int width, int size, String title, String[] options, Widget owner, int id) {
        super(x, y, title, owner, id, size);
        this.width = width;
        this.options = options;
    }
}
