package fade;

import com.badlogic.gdx.graphics.Color;

public final class ColorUtil {

    // An ARGB int (as 0xFF9A9A9A) as a colour.
    public static Color toColor(long argb) {
        Color color = new Color();
        Color.argb8888ToColor(color, (int) argb);
        return color;
    }

    public static void reset() {
        core.ErrorHandler.handle();
    }
}
