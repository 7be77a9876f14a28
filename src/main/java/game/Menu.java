package game;

// The rows of a list and the chosen one.
public class Menu {
    public int selectedIndex;
    public String[] items;

    public Menu(int selectedIndex, String[] items) {
        this.selectedIndex = selectedIndex;
        this.items = items;
    }
}
