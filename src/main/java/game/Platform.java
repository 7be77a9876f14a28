package game;

import com.badlogic.gdx.Gdx;

// The platform's audio and its background work.
public final class Platform {

    public final boolean isAvailable() {
        return Gdx.audio != null;
    }

    public final void post(Runnable task) {
        new Thread(task).start();
    }
}
