package render;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.utils.ScissorStack;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// core.Canvas draws image regions through SpriteDrawer and clips through ScissorClipper.
public class CanvasDrawTest {
    private static HeadlessApplication app;
    private static final List<float[]> draws = new ArrayList<>();
    private static final int[] source = new int[2];
    private static core.Canvas g;

    @BeforeAll
    static void start() {
        app = new HeadlessApplication(new ApplicationAdapter() {}, new HeadlessApplicationConfiguration());
        Gdx.gl = Gdx.gl20 = linkingGl();
        // a 1280x720 window
        Gdx.graphics = new MockGraphics() {
            @Override
            public int getWidth() {
                return 1280;
            }

            @Override
            public int getHeight() {
                return 720;
            }

            @Override
            public int getBackBufferWidth() {
                return 1280;
            }

            @Override
            public int getBackBufferHeight() {
                return 720;
            }
        };
        // another test may have made the context without a GL: make its batch and shapes on this one
        core.Canvas.batch = null;
        g = core.Canvas.getInstance();
        g.createCanvas();
        core.Canvas.batch = new SpriteBatch() {
            @Override
            public void draw(Texture texture, float x, float y, float ox, float oy, float w, float h, float sx,
                    float sy, float rotation, int srcX, int srcY, int srcW, int srcH, boolean flipX, boolean flipY) {
                draws.add(new float[] {x, y, w, h, rotation, flipX ? 1 : 0});
                source[0] = srcX;
                source[1] = srcY;
            }
        };
        core.Canvas.camera = new OrthographicCamera();
        core.Canvas.camera.setToOrtho(true, 1280, 720);
        core.Display.getCurrent().update(1280, 720);
    }

    // A GL that does nothing, on which shaders compile and link (the ui drawing test uses it too).
    public static GL20 linkingGl() {
        return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[] {GL20.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("glGetShaderiv") || method.getName().equals("glGetProgramiv")) {
                        ((IntBuffer) args[2]).put(0, args[1].equals(GL20.GL_ACTIVE_UNIFORMS)
                                || args[1].equals(GL20.GL_ACTIVE_ATTRIBUTES) ? 0 : 1);
                    }
                    Class<?> type = method.getReturnType();
                    return type == int.class ? (method.getName().matches("glCreate.*|glGen.*") ? 1 : 0) : type == boolean.class ? false : type == String.class ? "" : null;
                });
    }

    @AfterAll
    static void stop() {
        core.Display.getCurrent().update(640, 360);
        app.exit();
    }

    @Test
    void regionsLandByTheirAnchorAndTurn() {
        core.Sink image = new core.Sink(images.Sink.create(40, 20));
        draws.clear();
        // bottom right (0x20 | 8) at (100, 50), scale 2
        g.drawAt(image, 0, 0, 40, 20, 0, 100, 50, 40, 20, 0x28);
        assertArrayEquals(new float[] {160, 80, 40, 20, 0, 0}, draws.get(0));
        // centred and turned 90 degrees about its corner: width and height trade places for the anchor
        g.drawAt(image, 0, 0, 40, 20, 92, 100, 50, 40, 20, 3);
        assertArrayEquals(new float[] {210, 80, 40, 20, 90, 0}, draws.get(1));
        // a negative turn is flipped
        g.drawAt(image, 0, 0, 40, 20, -90, 100, 50, 40, 20, 0);
        assertEquals(1, draws.get(2)[5]);

        // a 1x1 image is skipped unless it is the context's fill image
        g.drawAt(new core.Sink(images.Sink.create(1, 1)), 0, 0, 1, 1, 0, 10, 10, 8, 8, 0);
        assertEquals(3, draws.size());
        g.fillRect(10, 20, 30, 5);
        assertArrayEquals(new float[] {20, 40, 60, 10, 0, 0}, draws.get(3));
    }

    @Test
    void aZeroSizeIsTheRegionsSizeBeforeTheAnchorAndTheRegionIsKept() {
        core.Sink image = new core.Sink(images.Sink.create(40, 20));
        draws.clear();
        g.drawAt(image, 0, 0, 40, 20, 0, 100, 50, 0, 0, 0x28);
        assertArrayEquals(new float[] {160, 80, 40, 20, 0, 0}, draws.get(0));
        new TextureDrawer().drawTexture(image, 4, 3, 10, 10, 0, 100, 50, 0, 0, 0x28);
        assertArrayEquals(new float[] {190, 90, 10, 10}, java.util.Arrays.copyOf(draws.get(1), 4));
        assertArrayEquals(new int[] {8, 6}, source);
    }

    @Test
    void clipIsPushedAndPopped() {
        g.setClip(10, 10, 100, 50);
        assertEquals(200, ScissorStack.peekScissors().width);
        assertEquals(100, ScissorStack.peekScissors().height);
        g.setClip(0, 0, 20, 20);
        g.resetClip();
        assertNull(ScissorStack.peekScissors(), "one clip at a time: a new clip replaces the old one");
    }
}
