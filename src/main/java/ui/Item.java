package ui;

// An item shown in a panel.
public final class Item {
    public String name = "";
    public String detail = "";
    public boolean enabled = true;

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getName() {
        return name;
    }

    public final String getDetail() {
        return detail;
    }
}
