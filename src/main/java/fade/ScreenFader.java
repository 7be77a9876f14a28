/*
 * Keeps a screen fade's tint and alpha and drives one FadeTarget. setFadeProgress maps a 0–100
 * percentage to alpha, and isReady treats alpha of 1 or more as done. updateTint and fadeOutStep
 * first ask FadeTracker whether the current fade is finished: if so they apply a fixed grey tint
 * or call clearFade, otherwise they forward to the target.
 */
package fade;
import com.badlogic.gdx.graphics.Color;

public final class ScreenFader {

    public final void applyTint(int rgba) {
        // The cast sign-extends, so a negative value such as -6645094 stays negative as a long.
        tint = ColorUtil.toColor((long) rgba);
    }

    public final void clearFade() {
        try {
            tint = Color.CLEAR;
            getTarget().setColor(Color.WHITE);
        } catch (Exception e) {
            ColorUtil.reset();
        }
    }

    /**
     * For example, 50 gives 0.5 and 150 gives 1; negative input is not clamped.
     */
    public final void setFadeProgress(float v) {
        if (v > 100f) {
            alpha = 1f;
            return;
        }
        alpha = v / 100f;
    }

    public final void completeFade() {
        alpha = 1f;
    }

    public final void updateTint(int alpha) {
        try {
            if (FadeTracker.getCurrent().isFinished()) {
                // opaque grey (0xFF9A9A9A)
                applyTint(-6645094);
                return;
            }
            getTarget().setAlpha(alpha);
        } catch (Exception e) {
        }
    }

    public final void fadeOutStep() {
        try {
            if (FadeTracker.getCurrent().isFinished()) {
                clearFade();
                return;
            }
            getTarget().finish();
        } catch (Exception e) {
        }
    }

    /**
     * Returns true once alpha reaches 1, or whenever either flag is zero.
     */
    private boolean isDone() {
        if (isReady()) {
            return true;
        }
        // not done only while both the clear and the complete step are pending
        if (clearFlag != 0 && completeFlag != 0) {
            return false;
        }
        return true;
    }

    // the tint, the fade's alpha and its pending steps, and what it changes
    public Color tint = Color.CLEAR;
    public float alpha;
    public int clearFlag;
    public int completeFlag;
    private FadeTarget target = new FadeTarget();

    public final FadeTarget getTarget() {
        return target;
    }

    private boolean isReady() {
        return alpha >= 1f;
    }
}
