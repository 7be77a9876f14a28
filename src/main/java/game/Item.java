package game;

// An item: its id, amount, grade, kinds and its place in a list.
public class Item {
    public short id;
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

    // its codes as a list spells it: "id,quantity,extra"
    public int[] codes;
    public int quantity;

    public Item() {
    }

    public Item(String spec) {
        String[] parts = TextUtil.split(spec, ",");
        codes = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            codes[i] = Integer.parseInt(parts[i].trim());
        }
        id = (short) codes[0];
        quantity = codes[1];
    }

    public final ItemTemplate getDefinition() {
        return template;
    }

    // int id, string name, int amount, byte grade.
    public static Item read(core.Sink message) throws java.io.IOException {
        Item item = new Item();
        item.id = (short) message.input.readInt();
        item.template.name = message.readString();
        item.value = message.input.readInt();
        item.grade = message.input.readByte();
        return item;
    }
}
