package ui;

// Whether a window is active.
public final class WindowState {
    public boolean active;

    public final boolean active() {
        return active;
    }
}
