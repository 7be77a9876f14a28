package ui;

// An element the focus may move to.
public class Selectable extends FocusItem {
}
