package render;

// The render package's name for the graphics context (core.Canvas); a form field of SinkCanvasWriter too.
public class Canvas extends core.Canvas {
    public String content;
    public String name;
    public int kind;
    public int flags;
    public int key;
    public int owner;
    public String defaultValue;
    public String hint;
}
