package settings;

public final class SettingsPanel
        extends BaseSettingsPanel {

    // Turns the panel on or off; on, it remembers the current position and settings, off, it forgets them.
    public final void setExpanded(boolean expanded) {
        Session.getState().selectedIndex = -1;
        if (Session.getState().currentView instanceof SettingsItem) {
            savedIndex = ((SettingsItem) Session.getState().currentView).index;
        }
        previousExpanded = expanded;
        if (expanded) {
            savedPosition = Session.getState().position;
            startPosition = Session.getState().position;
            savedSelection = Config.current().selection;
            savedMode = Config.current().mode;
            Session.getState()
                    .refresh();
            applyPosition();
        } else {
            savedPosition = -1;
            savedIndex = -1;
        }
        wasExpanded = previousExpanded;
        Session.getState().items
                .clear();
    }
}
