package tasks;

public class Canvas extends core.Canvas {
}
