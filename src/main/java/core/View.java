package core;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import java.util.Vector;

// The base of every package's views: core.Game paints it through libGDX's Screen and sends it input
// through InputProcessor in game coordinates. A touch finds the topmost zone among getZones().
public abstract class View extends InputAdapter implements Screen {

    public abstract void paint(Canvas g);

    public Vector getZones() {
        return new Vector();
    }

    public void onZone(Zone zone, int x, int y) {
    }

    public void onKey(int key, boolean down) {
    }

    public final void open() {
        Game.getInstance().open(this);
    }

    public void close() {
        Game.getInstance().closeView(this);
    }

    // Back to this view: the views opened over it close.
    public final void focus() {
        while (Game.getInstance().views.contains(this) && Game.getInstance().top() != this) {
            Game.getInstance().closeView(Game.getInstance().top());
        }
        open();
    }

    @Override
    public final boolean touchDown(int x, int y, int pointer, int button) {
        try {
            Vector zones = getZones();
            for (int i = zones.size() - 1; i >= 0; i--) {
                Object zone = zones.elementAt(i);
                if (zone instanceof Zone && ((Zone) zone).contains(x, y)) {
                    onZone((Zone) zone, x, y);
                    return true;
                }
            }
        } catch (Exception e) {
            ErrorHandler.log(e);
        }
        return false;
    }

    @Override
    public final boolean keyDown(int key) {
        onKey(key, true);
        return true;
    }

    @Override
    public final boolean keyUp(int key) {
        onKey(key, false);
        return true;
    }

    @Override
    public void render(float delta) {
        paint(Canvas.getInstance());
    }

    @Override
    public void show() {
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
    }
}
