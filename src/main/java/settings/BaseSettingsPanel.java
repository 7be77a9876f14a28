package settings;

public class BaseSettingsPanel {
    public int savedIndex = -1;
    public boolean previousExpanded;
    public boolean wasExpanded;
    public int savedPosition = -1;
    public int startPosition;
    public int savedSelection;
    public int savedMode;

    // Puts the list back at the position kept when the panel opened.
    public final void applyPosition() {
        Session.getState().position = savedPosition;
    }
}
