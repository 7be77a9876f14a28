package ui;

// A part of a view; built with eight ints it is a grid of cells (flags, position, size, cell, rows, columns).
public class Component extends Widget {
    public Component() {
    }

    public Component(byte flags, int x, int y, int width, int height, int cell, int rows, int columns) {
        super(flags, x, y, width, height, cell, rows, columns);
    }
}
