package game;

import com.badlogic.gdx.graphics.OrthographicCamera;

// The camera over the game area, y down, sized as the screen setup computed.
public final class Camera extends OrthographicCamera {

    public final void refresh() {
        setToOrtho(true, Config.getInstance().viewportWidth, Config.getInstance().viewportHeight);
        update();
    }
}
