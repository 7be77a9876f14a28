package game;

// An item: its id, amount, grade, kinds and its place in a list.
public class Item {
    public int id;
    public int value;
    public int grade = 1;
    public int index;
    public int kind = 1;
    public int subKind = 1;
    public ItemTemplate template = new ItemTemplate();

    public final ItemTemplate getTemplate() {
        return template;
    }

    public final int getKind() {
        return kind;
    }

    public final int getSubKind() {
        return subKind;
    }
}
