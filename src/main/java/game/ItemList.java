package game;

import java.io.DataInputStream;

// A shop's list of items, its owner (whose rank picks extra rows), its level and the selected row.
public final class ItemList {
    public Item[] items = new Item[0];
    public byte selection;
    public boolean changed;
    public int level;
    public Player owner = Player.getInstance();

    public final ItemList copy() {
        ItemList list = new ItemList();
        list.items = items;
        list.selection = selection;
        list.level = level;
        list.owner = owner;
        return list;
    }

    public final void setSelection(int row) {
        selection = (byte) row;
    }

    public final Item[] getItems() {
        return items;
    }

    public final Player getOwner() {
        return owner;
    }

    // Opens the shop list from a message body: byte owner's rank, byte level, byte count, each str "id,quantity,-1"
    // and byte type; then the inventory beside it: byte count, each short id, short quantity, byte category,
    // byte type, short icon.
    public static void open(core.Sink message) throws java.io.IOException {
        DataInputStream in = message.input;
        ItemMenu menu = new ItemMenu();
        ItemList list = menu.lists[0] = new ItemList();
        list.owner.rank = in.readByte();
        list.level = in.readByte();
        list.items = new Item[in.readByte()];
        for (int i = 0; i < list.items.length; i++) {
            list.items[i] = new Item(message.readString());
            list.items[i].template.type = in.readByte();
        }
        Bag bag = GameClient.getInventory();
        bag.items = new Item[in.readByte()];
        for (int i = 0; i < bag.items.length; i++) {
            Item item = bag.items[i] = new Item();
            item.id = in.readShort();
            item.quantity = in.readShort();
            item.template.category = in.readByte();
            item.template.type = in.readByte();
            item.template.icon = in.readShort();
        }
        InventoryPanel panel = new InventoryPanel();
        panel.menu = menu;
        menu.children = new Panel[] {panel};
        panel.refreshItems(false);
        menu.open();
        panel.open();
    }
}
