package ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import java.lang.reflect.Field;
import java.util.Hashtable;
import java.util.Vector;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// What the ui views draw: the craft grid's highlighted cell and the progress ring's turn.
class DrawingTest {
    private static final Vector turns = new Vector();
    private static SpriteBatch batch;

    @BeforeAll
    static void context() {
        new HeadlessApplication(new ApplicationAdapter() {}, new HeadlessApplicationConfiguration());
        Gdx.gl = Gdx.gl20 = render.CanvasDrawTest.linkingGl();
        batch = core.Canvas.batch;
        core.Canvas.batch = null;
        core.Canvas.getInstance().createCanvas();
        core.Canvas.batch = new SpriteBatch() {
            @Override
            public void draw(Texture texture, float x, float y, float ox, float oy, float w, float h, float sx,
                    float sy, float rotation, int srcX, int srcY, int srcW, int srcH, boolean flipX, boolean flipY) {
                turns.addElement(Float.valueOf(rotation));
            }
        };
        core.Canvas.batch.begin();
    }

    @AfterAll
    static void release() {
        core.Canvas.batch = batch;
    }

    @Test
    void craftGridHighlightsTheCellOfItsIndexByRowsOfColumns() {
        final Vector highlighted = new Vector();
        Canvas g = new Canvas() {
            int color;

            @Override
            public void setColor(int argb) {
                color = argb;
            }

            @Override
            public void drawRect(int x, int y, int w, int h) {
                if (color == 0xFFE0C080) {
                    highlighted.addElement(x + "," + y);
                }
            }
        };
        Drawer craft = new Drawer();
        craft.slots[2].rows = 2;
        craft.slots[2].columns = 5;
        craft.slots[2].index = 6;
        craft.draw(g);
        assertEquals("[32,32]", highlighted.toString());
    }

    @Test
    void aMapMarksSpriteAndABubblesTailAreDrawnByTheirAnchors() throws Exception {
        Field cache = game.IconCache.class.getDeclaredField("icons");
        cache.setAccessible(true);
        ((Hashtable) cache.get(null)).put(Integer.valueOf(497), new game.Image(images.Sink.create(8, 8)));
        ((Hashtable) cache.get(null)).put(Integer.valueOf(381), new game.Image(images.Sink.create(8, 8)));
        final Vector anchors = new Vector();
        Canvas g = new Canvas() {
            @Override
            public void drawAt(core.Sink sink, int rx, int ry, int rw, int rh, int angle, float x, float y, float w,
                    float h, int anchor) {
                anchors.addElement(rw + "x" + rh + "@" + anchor);
            }
        };
        // Target's mark and Banner's tail
        new Sprite(497, 0, 0, -1).draw(g);
        SpriteRenderer.drawSprite(g, 381, 0, 50, 60, 33);
        assertEquals("[8x8@-1, 8x8@33]", anchors.toString());
    }

    @Test
    void progressRingTurnsFromFrameToFrame() throws Exception {
        Field cache = game.IconCache.class.getDeclaredField("icons");
        cache.setAccessible(true);
        Hashtable icons = (Hashtable) cache.get(null);
        icons.put(Integer.valueOf(375), new game.Image(images.Sink.create(8, 8)));
        icons.put(Integer.valueOf(376), new game.Image(images.Sink.create(8, 8)));
        ProgressRing ring = ProgressRing.getInstance();
        turns.removeAllElements();
        ring.paint(null);
        ring.paint(null);
        icons.clear();
        // the centre dot, then the ring, each frame
        assertNotEquals(turns.elementAt(1), turns.elementAt(3));
    }
}
