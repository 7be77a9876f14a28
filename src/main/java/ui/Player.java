package ui;

// A player: the local one has the balance; the others are seen on the map.
public final class Player {
    private static Player current = new Player();
    public String name = "";
    public int balance;
    public int x;
    public int y;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public boolean visible;

    public static Player current() {
        return current;
    }

    public final boolean isVisible() {
        return visible;
    }

    // the player's class (0 fighter, 1 archer, 2 caster, 3 healer), level, items and inventory
    public int job;
    public Stats stats = new Stats();
    public ItemEntry[] items = new ItemEntry[0];
    public ItemStack[] inventory = new ItemStack[0];

    public final Player copy() {
        Player copy = new Player();
        copy.name = name;
        copy.job = job;
        copy.stats.level = stats.level;
        copy.items = items;
        copy.inventory = inventory;
        return copy;
    }

    public final Stats getStats() {
        return stats;
    }

    public final ItemEntry[] getItems() {
        return items;
    }

    public final boolean isFighter() {
        return job == 0;
    }

    public final boolean isArcher() {
        return job == 1;
    }

    public final boolean isCaster() {
        return job == 2;
    }

    public final boolean isHealer() {
        return job == 3;
    }
}
