package render;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import java.util.Vector;

// The render package's name for the graphics context (core.Canvas): its drawing pieces extend it and
// read the context's state under their own names.
public class Canvas extends core.Canvas {
    // 1x1 images that SpriteDrawer still draws: the context's fill image
    public static Vector excluded = new Vector();
    // quarter turns keep width and height; CLEAR draws without a tint
    public static boolean flipped;
    public static boolean rotated;
    public static boolean smoothing;
    public static Color tint = Color.CLEAR;
    public static Color tintColor = Color.CLEAR;
    public Rectangle clipBounds = new Rectangle();
    public Rectangle scissorBounds = new Rectangle();
    public boolean scissorActive;
    public Object fallbackClip;
    public boolean busy;
    public int sinkCapacity;
    public int width = core.Display.getCurrent().width;
    public int height = core.Display.getCurrent().height;

    public final SpriteBatch batch() {
        return batch;
    }

    public SpriteBatch getBatch() {
        return batch;
    }

    public final boolean isHidden() {
        return isPaused();
    }

    public final boolean isDisabled() {
        return isPaused();
    }

    public final boolean isScissorEnabled() {
        return scissorActive;
    }

    public static int snap(float value) {
        return (int) value;
    }

    // the context that option 18 above 1 draws through, made when missing
    public final void handleNullRegion() {
        createCanvas();
    }

    public final void resetBatchState() {
        createCanvas();
    }

    public final void refresh() {
        createCanvas();
    }

    public final void initFallbackClip() {
        createCanvas();
    }

    // the 1x1 fill image that outlines stretch
    public final core.Sink createSink(int capacity) {
        return image;
    }


    // ShaderEffects: how often the hue shader was applied
    public int hueApplyCount;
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
