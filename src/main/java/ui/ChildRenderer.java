package ui;

// A view skeleton inside a parent: its zones move with the parent.
public abstract class ChildRenderer extends Renderer {
    public Widget parent;
}
