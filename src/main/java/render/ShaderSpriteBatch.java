package render;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

public final class ShaderSpriteBatch extends SpriteBatch {
    private ShaderProgram shaderProgram;
    private int percent;
    private float alpha;

    /**
     * Restarts the batch, then always throws a NullPointerException.
     *
     * @param value a percent between 0 and 100
     */
    public final void setAlphaPercent(int value) {
        // Must be called between begin() and end(). Otherwise end() throws IllegalStateException.
        // begin() must follow end() because a nested begin() also throws.
        this.end();
        this.begin();
        throw new NullPointerException();
    }

    /**
     * Restarts the batch, then always throws a NullPointerException.
     */
    public final void reset() {
        this.end();
        this.begin();
        throw new NullPointerException();
    }
}
