package protocol;

public class Canvas extends core.Canvas {
}
