package fade;

import com.badlogic.gdx.graphics.Color;

// What a fade changes: the context's colour and alpha (core.Canvas).
public final class FadeTarget {

    public final void setColor(Color color) {
        core.Canvas.color.set(color);
    }

    public final void setAlpha(int alpha) {
        core.Canvas.alpha = alpha / 255F;
    }

    public final void finish() {
        core.Canvas.alpha = 1F;
    }
}
