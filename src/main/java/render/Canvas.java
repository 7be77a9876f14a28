package render;

// The render package's name for the graphics context (core.Canvas); CanvasComparator orders
// canvases by layer, order flag and depth.
public class Canvas extends core.Canvas {
    public int layer;
    public boolean order;
    public Integer depth = Integer.valueOf(0);
    // a form field of SinkCanvasWriter
    public String content;
    public String name;
    public int kind;
    public int flags;
    public int key;
    public int owner;
    public String defaultValue;
    public String hint;
}
