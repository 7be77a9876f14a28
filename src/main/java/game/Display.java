package game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;

// The window's size.
public final class Display {
    private static Display instance = new Display();
    public Rectangle bounds = new Rectangle();

    public static Display getInstance() {
        instance.bounds.set(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        return instance;
    }
}
