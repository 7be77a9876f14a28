package gui;

public class AppCanvas extends Canvas {
}
