package ui;

// A tab bar's titles, the selected tab, the id its touches carry and the badge counts.
public final class TabModel {
    public String[] titles;
    public int selectedIndex;
    public int handler;
    public int[] badges;

    public TabModel(String[] titles, int handler) {
        this.titles = titles;
        this.handler = handler;
    }
}
