package core;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Scaling;
import java.util.Vector;
import torbelio.DesktopLauncher;
import viewport.ScalingViewport;

// The program and its loop: keeps the stack of open views, paints them bottom to top each frame
// and sends input to the top one, in game coordinates.
public class Game implements ApplicationListener, InputProcessor {
    private static Game instance;
    public DesktopLauncher desktopLauncher;
    public DesktopLauncher launcher;
    public Vector views = new Vector();
    public OrthographicCamera camera = new OrthographicCamera();
    public ScalingViewport viewport;
    public canvas.CanvasListener canvasListener;
    public game.ScreenSetup screenSetup;
    private int windowWidth;
    private int windowHeight;

    public static Game getInstance() {
        if (instance == null) {
            instance = new Game();
        }
        return instance;
    }

    public final void launch() {
        new Lwjgl3Application(this, desktopLauncher.config);
    }

    public final void open(Screen view) {
        views.removeElement(view);
        views.addElement(view);
        view.show();
    }

    public final void closeView(Screen view) {
        if (views.removeElement(view)) {
            view.hide();
        }
    }

    public final Screen top() {
        return views.isEmpty() ? null : (Screen) views.lastElement();
    }

    @Override
    public void create() {
        Gdx.input.setInputProcessor(this);
        Canvas.getInstance();
        Session.getInstance().connect();
    }

    @Override
    public void resize(int width, int height) {
        // the window reports its size more than once; only a new size sets the screen up again
        if (viewport != null && width == windowWidth && height == windowHeight) {
            return;
        }
        windowWidth = width;
        windowHeight = height;
        Display display = Display.getCurrent();
        display.update(width, height);
        camera.setToOrtho(true, display.width * display.scale, display.height * display.scale);
        viewport = new ScalingViewport(Scaling.fill, display.width * display.scale, display.height * display.scale, camera);
        viewport.update(width, height, true);
        if (screenSetup != null) {
            screenSetup.resize(width, height);
        }
    }

    @Override
    public void render() {
        try {
            Canvas g = Canvas.getInstance();
            viewport.apply();
            g.begin(camera);
            Object[] open = views.toArray();
            for (int i = 0; i < open.length; i++) {
                // a view that fails is logged; the others and the frame go on
                try {
                    ((Screen) open[i]).render(Gdx.graphics.getDeltaTime());
                } catch (Exception e) {
                    ErrorHandler.log(e);
                }
            }
            g.end();
            keys.update();
        } catch (Exception e) {
            ErrorHandler.log(e);
        }
    }

    @Override
    public void pause() {
        if (canvasListener != null) {
            canvasListener.onStop();
        }
    }

    @Override
    public void resume() {
        if (canvasListener != null) {
            canvasListener.onResume();
        }
    }

    @Override
    public void dispose() {
        Session.getInstance().close();
    }

    private InputProcessor input() {
        Screen view = top();
        return view instanceof InputProcessor ? (InputProcessor) view : null;
    }

    // Window pixels to game units.
    private Vector2 toGame(int x, int y) {
        Vector2 point = viewport.unproject(new Vector2(x, y));
        return point.scl(1F / Display.getCurrent().scale);
    }

    @Override
    public boolean keyDown(int key) {
        keys.press(gameKey(key));
        return input() != null && input().keyDown(key);
    }

    @Override
    public boolean keyUp(int key) {
        keys.release(gameKey(key));
        return input() != null && input().keyUp(key);
    }

    @Override
    public boolean keyTyped(char character) {
        keys.type(character);
        return input() != null && input().keyTyped(character);
    }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        Vector2 point = toGame(x, y);
        return input() != null && input().touchDown((int) point.x, (int) point.y, pointer, button);
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        Vector2 point = toGame(x, y);
        return input() != null && input().touchUp((int) point.x, (int) point.y, pointer, button);
    }

    @Override
    public boolean touchCancelled(int x, int y, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchDragged(int x, int y, int pointer) {
        Vector2 point = toGame(x, y);
        return input() != null && input().touchDragged((int) point.x, (int) point.y, pointer);
    }

    @Override
    public boolean mouseMoved(int x, int y) {
        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return input() != null && input().scrolled(amountX, amountY);
    }

    // The game keys of the open views: pressed and released here, updated once per frame after painting.
    public NorneLin.KeyInputState keys = new NorneLin.KeyInputState();

    // A libGDX key code as the code the game keys' table reads (digits, * and #, arrows, fire, soft keys).
    public static int gameKey(int key) {
        if (key >= Input.Keys.NUM_0 && key <= Input.Keys.NUM_9) {
            return '0' + key - Input.Keys.NUM_0;
        }
        if (key >= Input.Keys.NUMPAD_0 && key <= Input.Keys.NUMPAD_9) {
            return '0' + key - Input.Keys.NUMPAD_0;
        }
        switch (key) {
            case Input.Keys.STAR:
                return '*';
            case Input.Keys.POUND:
                return '#';
            case Input.Keys.UP:
                return -1;
            case Input.Keys.DOWN:
                return -2;
            case Input.Keys.LEFT:
                return -3;
            case Input.Keys.RIGHT:
                return -4;
            case Input.Keys.CENTER:
                return -5;
            case Input.Keys.ENTER:
            case Input.Keys.NUMPAD_ENTER:
                return 10;
            case Input.Keys.SOFT_LEFT:
                return -6;
            case Input.Keys.SOFT_RIGHT:
                return -7;
            default:
                return Integer.MIN_VALUE;
        }
    }
}
