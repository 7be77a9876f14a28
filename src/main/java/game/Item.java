package game;

// An item: its codes ("id,quantity,extra"), its id and quantity, its type's entry.
public final class Item {
    public int[] codes;
    public short id;
    public int quantity;

    public Item(String spec) {
        String[] parts = TextUtil.split(spec, ",");
        codes = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            codes[i] = Integer.parseInt(parts[i].trim());
        }
        id = (short) codes[0];
        quantity = codes[1];
    }

    public final Definition getDefinition() {
        return (Definition) GameData.get().itemTypes.get(Integer.valueOf(id));
    }

    public final Definition getTemplate() {
        return getDefinition();
    }
}
