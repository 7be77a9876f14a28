package gui;

public class Painter extends Canvas {
    public int color;
}
