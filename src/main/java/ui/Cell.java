package ui;

// A cell of a view skeleton.
public final class Cell {
}
