package app;

// A list whose extra items follow the base's.
public class ItemListBase extends BaseScreen {
    public Element[] extraItems = new Element[0];

    public final int getFlag() {
        return mode;
    }
}
