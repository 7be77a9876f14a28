package ui;

// A thing at (x, y).
public class Positioned {
    public int x;
    public int y;
}
