package slot;

public class Canvas extends core.Canvas {
}
