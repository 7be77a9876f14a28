package ui;

import java.util.Vector;

// The player's contacts by name.
public final class ContactList {
    public Vector names = new Vector();
    public boolean loaded = true;

    public final boolean isLoaded() {
        return loaded;
    }

    public final boolean contains(String name) {
        return names.contains(name);
    }
}
