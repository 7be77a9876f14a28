package core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;

// The graphics context: one SpriteBatch and one ShapeRenderer for the screen. Coordinates are
// game units (640x360, y down) times Display's scale. Every package's Canvas extends this one and
// shares its state, as all draw on the same screen.
public class Canvas extends SinkHelper {
    private static Canvas instance;
    public static SpriteBatch batch;
    public static ShapeRenderer shapes;
    public static OrthographicCamera camera;
    public static int translateX;
    public static int translateY;
    public static Color color = new Color(Color.WHITE);
    public static float alpha = 1.0F;
    private static Rectangle clip;
    private static boolean paused;

    public static Canvas getInstance() {
        if (instance == null) {
            instance = new Canvas();
            instance.createCanvas();
        }
        return instance;
    }

    // Called by CanvasInitializer: the batch and the 1x1 white image that filled regions stretch.
    final void prepare() {
        batch = new SpriteBatch();
        images.Sink pixel = images.Sink.create(1, 1);
        pixel.pixmap.setColor(Color.WHITE);
        pixel.pixmap.fill();
        image = new Sink(pixel);
    }

    public final void begin(OrthographicCamera frameCamera) {
        camera = frameCamera;
        translateX = 0;
        translateY = 0;
        clip = null;
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.setProjectionMatrix(camera.combined);
        shapes.setProjectionMatrix(camera.combined);
        batch.begin();
    }

    public final void end() {
        useBatch();
        resetClip();
        batch.end();
    }

    private static void useBatch() {
        if (shapes.isDrawing()) {
            shapes.end();
            batch.begin();
        }
    }

    private static void useShapes(ShapeRenderer.ShapeType type) {
        if (batch.isDrawing()) {
            batch.end();
        }
        if (shapes.isDrawing() && shapes.getCurrentType() != type) {
            shapes.end();
        }
        if (!shapes.isDrawing()) {
            Gdx.gl.glEnable(GL20.GL_BLEND);
            shapes.begin(type);
        }
        shapes.setColor(color.r, color.g, color.b, color.a * alpha);
    }

    public static int scale() {
        return Display.getCurrent().scale;
    }

    // ARGB as the code passes it; an alpha of 0 means opaque, as colours are often given as 0xRRGGBB.
    public void setColor(int argb) {
        int a = argb >>> 24;
        color.set(((argb >> 16) & 0xFF) / 255F, ((argb >> 8) & 0xFF) / 255F, (argb & 0xFF) / 255F,
                a == 0 ? 1F : a / 255F);
    }

    public void translate(int x, int y) {
        translateX += x;
        translateY += y;
    }

    public void fillRect(int x, int y, int w, int h) {
        useShapes(ShapeRenderer.ShapeType.Filled);
        int s = scale();
        shapes.rect((x + translateX) * s, (y + translateY) * s, w * s, h * s);
    }

    public void drawRect(int x, int y, int w, int h) {
        useShapes(ShapeRenderer.ShapeType.Line);
        int s = scale();
        shapes.rect((x + translateX) * s, (y + translateY) * s, w * s, h * s);
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
        useShapes(ShapeRenderer.ShapeType.Line);
        int s = scale();
        shapes.line((x1 + translateX) * s, (y1 + translateY) * s, (x2 + translateX) * s, (y2 + translateY) * s);
    }

    // Text at (px, py) in pixels, in the font's own size.
    public void drawText(BitmapFont font, String text, float px, float py, int argb) {
        useBatch();
        setColor(argb);
        font.setColor(color.r, color.g, color.b, color.a * alpha);
        font.draw(batch, text, px, py);
    }

    public void setClip(int x, int y, int w, int h) {
        resetClip();
        int s = scale();
        Rectangle area = new Rectangle((x + translateX) * s, (y + translateY) * s, w * s, h * s);
        clip = new Rectangle();
        ScissorStack.calculateScissors(camera, batch.getTransformMatrix(), area, clip);
        flush();
        if (!ScissorStack.pushScissors(clip)) {
            clip = null;
        }
    }

    public void resetClip() {
        if (clip != null) {
            flush();
            ScissorStack.popScissors();
            clip = null;
        }
    }

    private static void flush() {
        if (shapes.isDrawing()) {
            shapes.flush();
        }
        if (batch.isDrawing()) {
            batch.flush();
        }
    }

    // Draws the region (rx, ry, rw, rh) of the image at (x, y) in game units, w x h pixels (0: the region's
    // size), turned by angle in steps of 5 degrees; anchor bits: 1 centre and 8 right on x, 2 centre and
    // 0x20 bottom on y. As in render.SpriteDrawer, the region's origin is in game units when it is larger than 1x1.
    @Override
    public void drawAt(Sink sink, int rx, int ry, int rw, int rh, int angle, float x, float y, float w, float h,
            int anchor) {
        Texture texture = sink == null ? null : sink.getTexture();
        if (texture == null || paused) {
            return;
        }
        useBatch();
        int s = scale();
        w = w != 0 ? w : rw;
        h = h != 0 ? h : rh;
        if (rw > 1 && rh > 1) {
            rx *= s;
            ry *= s;
        }
        float px = (x + translateX) * s;
        float py = (y + translateY) * s;
        if ((anchor & 8) != 0) {
            px -= w;
        } else if ((anchor & 1) != 0) {
            px -= w / 2;
        }
        if ((anchor & 0x20) != 0) {
            py -= h;
        } else if ((anchor & 2) != 0) {
            py -= h / 2;
        }
        batch.setColor(color.r, color.g, color.b, color.a * alpha);
        batch.draw(texture, px, py, w / 2, h / 2, w, h, 1F, 1F, angle / 5 * 5, rx, ry, rw, rh, false, true);
        batch.setColor(Color.WHITE);
    }

    @Override
    final void createCanvas() {
        if (batch == null) {
            shapes = new CanvasInitializer(this).shapeRenderer;
        }
        canvas = batch;
    }

    @Override
    final boolean isPaused() {
        return paused;
    }

    @Override
    final Sink toSink(Object data) {
        return (Sink) data;
    }

    public static void setPaused(boolean value) {
        paused = value;
    }
}
