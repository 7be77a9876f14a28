package gui;

// A button of a view: its place, label and id; its zone goes to its owner.
public class Button extends Widget {
    public String label;
    public Widget owner;

    public Button(int x, int y, String label, Widget owner, int id, int image) {
        setPosition(x, y);
        this.label = label;
        this.owner = owner;
        this.id = id;
    }
}
