package viewport;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.Viewport;

public final class ScalingViewport extends Viewport {
    // The scaling used
    private Scaling scaling;

	// Constructs a scaling viewport with the given scaling, world size and camera
    public ScalingViewport(Scaling scaling, float worldWidth, float worldHeight, OrthographicCamera camera) {
        this.scaling = scaling;
        setWorldSize(worldWidth, worldHeight);
        setCamera(camera);
    }

    // See Viewport
    @Override
    public final void update(int screenWidth, int screenHeight, boolean centered) {
        // The screen size is multiplied by DisplayScale.factor before scaling, so the scaled world
        // size, and the bounds below, are in those units.
        Vector2 vector = scaling.apply(getWorldWidth(), getWorldHeight(), screenWidth * DisplayScale.factor,
                screenHeight * DisplayScale.factor);
        // The screen bounds take the scaled world size, anchored at the origin
        super.setScreenBounds(0, 0, Math.round(vector.x), Math.round(vector.y));
        // Applied after the new bounds are set, so the GL viewport and camera use them.
        apply(centered);
    }
}
