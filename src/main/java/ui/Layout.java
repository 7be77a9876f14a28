package ui;

// The split-screen layout: off, with its modes by slot.
public final class Layout {
    private static Layout instance = new Layout();
    public boolean enabled;
    public int[] modes = new int[4];

    public static Layout instance() {
        return instance;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final int getMode(int slot) {
        return modes[slot];
    }
}
