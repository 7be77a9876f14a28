package render;

import com.badlogic.gdx.math.Rectangle;
import java.util.Vector;

// A frame drawer with layers: two paints, two boxes and the layers drawn over them.
public abstract class Config extends AbstractDrawer {
    public int bgPaint;
    public int fgPaint;
    public Rectangle shapeA = new Rectangle(0, 0, core.Display.getCurrent().width, core.Display.getCurrent().height);
    public Rectangle shapeB = new Rectangle(0, 0, core.Display.getCurrent().width, core.Display.getCurrent().height);
    public Vector layers = new Vector();
    public int dirtyRegion;
    public LayerSpec layerSpec = new LayerSpec();
    public int layerOptions;

    // Frame id: the first box filled with the background paint, the second outlined with the other.
    public final void drawFrame(Canvas canvas, int bg, int fg, Rectangle a, Rectangle b, int id, int w, int h,
            int sx, int sy) {
        paintFrame(canvas, 0, 0, a, bg, id, w, h, sx, sy);
        canvas.setColor(fg);
        canvas.drawRect((int) b.x, (int) b.y, (int) b.width, (int) b.height);
    }

    public final void drawRegion(Canvas canvas, int offset, int width, int height) {
        paintRegion(canvas, offset, width, height);
    }
}
