package gui;

// A view that owns popups and buttons and may have a text field.
public class Owner extends Widget {
    public InputField input;
    public Widget popup;

    public void onCommand(int code, Object source, Widget param) {
    }

    public final void removeChild(Widget child) {
        child.close();
    }

    public final Widget drawPanel(Owner owner, int x, int y, Panel panel) {
        panel.parent = owner;
        panel.setPosition(x - 60, y);
        panel.open();
        return panel;
    }

    public final void addComponent(InputField field) {
        input = field;
        Event zone = new Event(0, field.x, field.y, field.width, 18, 0, this);
        zone.field = field;
        controls.addElement(zone);
    }

    // A button at the foot of the view; its zone is handled like the view's own.
    public final void addCommand(String label, int id) {
        Event zone = new Event(id, width / 2 - 40, height - 24, 80, 18, id, this);
        zone.label = label;
        controls.addElement(zone);
    }
}
