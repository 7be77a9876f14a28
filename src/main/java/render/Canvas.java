package render;

// The render package's name for the graphics context (core.Canvas); CanvasComparator orders
// canvases by layer, order flag and depth.
public class Canvas extends core.Canvas {
    public int layer;
    public boolean order;
    public Integer depth = Integer.valueOf(0);
}
