package gui;

public class ItemSlot extends Slot {
    public Item item;

    public ItemSlot(Item item, Widget owner) {
        super(item.id);
        this.item = item;
        id = item.id;
    }
}
