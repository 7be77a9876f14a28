/*
 * Bundles a name, an item array and a boolean flag into public mutable fields.
 */
package data;

public final class Group {

    public String name;

    public Item[] items;

    public boolean flag;

    public Group(String name, Item[] items, boolean flag) {

        this.name = name;
        this.items = items;
        this.flag = flag;
    }
}
