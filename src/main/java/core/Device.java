package core;

import com.badlogic.gdx.Gdx;

// The machine's class: tier 3 and above for screens of full HD or more.
public final class Device {
    private static Device current = new Device();
    public int tier = 1;

    public static Device current() {
        return current;
    }

    public static void update() {
        if (Gdx.graphics != null) {
            current.tier = Gdx.graphics.getWidth() * Gdx.graphics.getHeight() >= 1920 * 1080 ? 3 : 2;
        }
    }
}
