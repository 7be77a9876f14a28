package app;

public class AppCanvas extends Canvas {
}
