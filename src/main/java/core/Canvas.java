package core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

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
    private static boolean paused;
    private static Sink fill;
    private static render.SpriteDrawer sprites;
    private static render.BoxBuilder boxes;
    private static render.ScissorClipper clipper;
    private static graphics.Canvas segments;

    public static Canvas getInstance() {
        if (instance == null) {
            instance = new Canvas();
            instance.createCanvas();
        }
        return instance;
    }

    // Every context shares the fill image.
    public Canvas() {
        image = fill;
    }

    // Called by CanvasInitializer: the batch, the 1x1 white image that filled regions stretch, and the
    // first-commit pieces that draw regions, outlines, segments and clips.
    final void prepare() {
        batch = new SpriteBatch();
        images.Sink pixel = images.Sink.create(1, 1);
        pixel.pixmap.setColor(Color.WHITE);
        pixel.pixmap.fill();
        image = fill = new Sink(pixel);
        render.Canvas.excluded.addElement(fill);
        sprites = new render.SpriteDrawer();
        boxes = new render.BoxBuilder();
        clipper = new render.ScissorClipper();
        segments = new graphics.Canvas();
    }

    public final void begin(OrthographicCamera frameCamera) {
        camera = frameCamera;
        translateX = 0;
        translateY = 0;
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
        drawRegion(x, y, w, h);
    }

    public void drawRect(int x, int y, int w, int h) {
        boxes.addBox(x, y, w, h);
    }

    // Lines go through graphics.Canvas, which divides the end point by the scale.
    public void drawLine(int x1, int y1, int x2, int y2) {
        segments.drawSegment(segments, -1001, x1, y1, x2 * scale(), y2 * scale());
    }

    public final void beginPath(int segment) {
        useShapes(ShapeRenderer.ShapeType.Line);
    }

    public final void drawLine(float x1, float y1, float x2, float y2) {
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
        clipper.clipBounds.set((x + translateX) * s, (y + translateY) * s, w * s, h * s);
        flush();
        clipper.applyScissor();
    }

    public void resetClip() {
        flush();
        clipper.releaseScissor();
    }

    public void flush() {
        if (shapes.isDrawing()) {
            shapes.flush();
        }
        if (batch.isDrawing()) {
            batch.flush();
        }
    }

    // Draws the region (rx, ry, rw, rh) of the image at (x, y) in game units, w x h pixels (0: the region's
    // size), in the current colour, through render.SpriteDrawer (anchor bits, turns in steps of 5 degrees).
    @Override
    public void drawAt(Sink sink, int rx, int ry, int rw, int rh, int angle, float x, float y, float w, float h,
            int anchor) {
        useBatch();
        batch.setColor(color);
        sprites.drawRegion(sink, rx, ry, rw, rh, angle, x, y, w, h, anchor);
        batch.setColor(Color.WHITE);
    }

    @Override
    public final void createCanvas() {
        if (batch == null) {
            shapes = new CanvasInitializer(this).shapeRenderer;
        }
        canvas = batch;
    }

    @Override
    public final boolean isPaused() {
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
