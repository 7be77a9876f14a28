package layout;

// The items the block layout gives a row each.
public final class ItemCatalog {
    private static ItemCatalog instance = new ItemCatalog();
    public String[] items = new String[0];

    public static ItemCatalog getInstance() {
        return instance;
    }
}
