/*
 * Computes a display scale factor from the display count and layout mode, reports readiness from
 * the secondary window's state, and disposes the two held windows.
 */
package ui;

public final class RatioCalculator {

    // Scale factor derived from the display count and the current layout mode.
    public static float computeScale() {
        int count = Display.current().count;
        if (Layout.instance().isEnabled())
            count++;
        float scale = 1f;
        // With mode 1 and a count of 3 or 4, the scale becomes count over count minus one: 3 gives
        // 1.5. All other cases keep 1.
        if (count == 2 && (Display.current().baseCount == 3) && ((Layout.instance().getMode(2) == 0) || (Layout.instance().getMode(2) == 3)))
            scale = 1f;
        else if (((count == 3) || (count == 4)) && (Layout.instance().getMode(2) == 1))
            scale = count / (count - 1f);
        // This uses the raw display count, not the incremented one.
        if (Layout.instance().isEnabled())
            scale = scale * Display.current().count / Display.current().baseCount;
        return scale;
    }

    public final void releaseResources() {
        try {
            if (pendingWindow != null) {
                pendingWindow.dispose();
                // Clearing the field makes a repeated call skip this window.
                pendingWindow = null;
            }
            if (secondaryWindow != null) {
                secondaryWindow.dispose();
                secondaryWindow = null;
            }
        } catch (Exception E) {
            // If the first dispose throws, the second window stays held.
            Logger.report();
        }
    }

    public static boolean isReady() {
        return SecondaryWindow.current().state.active();
    }

    public SecondaryWindow pendingWindow;
    public SecondaryWindow secondaryWindow;
}
