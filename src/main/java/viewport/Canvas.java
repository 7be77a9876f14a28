package viewport;

public class Canvas extends core.Canvas {
}
