package core;

public final class FloatToIntConverter {
    public static boolean scaleDisabled;

    // Converts a float to an int, dividing by the configured scale factor unless scaling is disabled.
    private int toIntScaled(float f) {
        if (scaleDisabled) {
            return (int) f;
        }
        // Cast truncates toward zero; NaN gives 0, out-of-range values clamp.
        return (int) (f * (1.0f / Config.getInstance().scaleFactor));
    }
}
