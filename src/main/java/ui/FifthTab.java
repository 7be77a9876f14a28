package ui;

// A tab screen of the party screen: the tab bar, no entries.
public final class FifthTab extends BaseScreen {
    public FifthTab(ViewHost manager) {
        this.manager = manager;
    }
}
