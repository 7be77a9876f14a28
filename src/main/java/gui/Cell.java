package gui;

// A row of the match list.
public final class Cell {
    public short id;
    public String firstName;
    public String secondName;
    public int value;
}
