package gui;

public class DrawContext extends Canvas {
}
