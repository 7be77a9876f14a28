package game;

// A button of a panel.
public class ActionButton extends MenuButton {
    public ActionButton(String label, int id, int x, int y, int width, int height, BaseDialog owner) {
        super(label, id, x, y, width, height, owner);
    }
}
