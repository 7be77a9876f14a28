package game;

// Lays the text out again: the measures of every font are computed anew.
public final class Layout {
    public static void refresh() {
        for (int i = 0; i < FontRegistry.layouts.length; i++) {
            FontRegistry.layouts[i].invalidateCaches();
        }
    }
}
