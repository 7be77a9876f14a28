package app;

public class Widget {
}
