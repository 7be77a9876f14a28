package canvas;

public class Context extends core.Canvas {
}
