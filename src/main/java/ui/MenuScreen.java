/*
 * Builds a menu screen inside a panel: a new Screen takes over the parent's owner, parent, model
 * and children and is placed near the centre, then a widget, two labels and the given button are
 * laid out around it.
 */
package ui;

public final class MenuScreen extends BaseScreen {

    public MenuScreen(final int x, final int y, final int width, final int height, final Panel panel, final Button button, final Screen parent) {
        instance = this;
        container = panel;
        setLocation(-5, -5);
        setSize(width, height);

        // Fresh screen that takes over the parent's state
        screen = new Screen(Integer.MIN_VALUE);

        screen.owner = parent.owner;
        screen.parent = parent.parent;
        screen.model = parent.model;

        screen.textColor = 1;
        screen.fontSize = 1;
        screen.children.addAll(parent.children);

        widget = new Widget(213);

        widget.spacing = 3;

        widget.state = 1;
        widget.style = 1;
        // This must come before the widget is placed, since that step reads screen.x and screen.y;
        // for example, width 400 and height 300 put the screen at (125, 200) and the widget at
        // (275, 200).
        screen.setLocation(width / 2 - 75, height / 2 + 50);
        widget.setPosition(screen.x + 150, screen.y);
        this.button = button;
        labels[0] = new Label(width - 22, -2, "", panel, 2001, 52);
        labels[1] = new Label(width / 2 - 10, height - 32, Strings.labelText, panel, 2002, 7);

        labels[1].setSize(40, 23);
        // Both labels must already exist before they are grouped.
        componentGroup = addComponents((Component[]) labels);
        addButton(button);

        if ((container instanceof IconHost) && (icon == null))
            icon = new Icon(460, 0, 0, 2);
    }
}
