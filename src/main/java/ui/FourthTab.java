package ui;

// A tab screen of the party screen: the tab bar, no entries.
public final class FourthTab extends BaseScreen {
    public FourthTab(ViewHost manager) {
        this.manager = manager;
    }
}
