package ui;

// A tab screen of the party screen: the tab bar, no entries.
public final class ThirdTab extends BaseScreen {
    public ThirdTab(ViewHost manager) {
        this.manager = manager;
    }
}
