package launcher;

public class Java2DCanvas extends core.Canvas {
    public CanvasContext context;
    public int mode;
    public Object owner;

    public Java2DCanvas(CanvasContext context, int mode, Object owner) {
        this.context = context;
        this.mode = mode;
        this.owner = owner;
    }
}
