package ui;

// An element of a form that can hold the focus.
public class FocusItem extends Positioned {
    public boolean focused;
}
