package ui;

// An entry of a list.
public final class ListItem {
    public boolean visible = true;
    public boolean enabled = true;

    public final boolean isVisible() {
        return visible;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
