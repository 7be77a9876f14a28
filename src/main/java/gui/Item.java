package gui;

public class Item {
    public int id;
    public String label;
    public int count;

    public Item(int id, String label) {
        this.id = id;
        this.label = label;
    }
}
