package ui;

// A tab screen of the party screen: the tab bar, no entries.
public final class SecondTab extends BaseScreen {
    public SecondTab(ViewHost manager) {
        this.manager = manager;
    }
}
