package ui;

import java.util.Comparator;

// The players by name.
public final class Sorters {
    public static final Comparator PLAYER_ORDER = new Comparator() {
        public int compare(Object a, Object b) {
            return ((Player) a).name.compareTo(((Player) b).name);
        }
    };
}
