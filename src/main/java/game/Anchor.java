package game;

// The choice among a view's option buttons; the views name it selected or selection.
public class Anchor {
    public int id;
    public int selected;
    public int selection;

    public Anchor(int id, int selected) {
        this.id = id;
        this.selected = selected;
        selection = selected;
    }
}
