package items;

import java.util.Vector;

// Keeps a set of items and a pending key; adds items to that set and removes
// them again, together with matching entries.
// Members used here, declared elsewhere in this class or package:
//   Vector items
//   Object pendingKey
//   Item.group
//   Item.kind
//   Entry.id
//   Vector Wrapper.members
public abstract class ItemSet extends ItemBase {

    public final void addItem(Item item) {
        // Null and already-held items are ignored, so each item appears once.
        if (item != null && !items.contains(item)) {
            items.addElement(item);
        }
    }

    public final void removeItem(Item item) {
        if (item != null) {
            items.remove(item);
            // Iterate over a copy so matching entries can be removed on the way
            for (Item other : new Vector<Item>(items)) {
                // Casting item to Entry is reached only after other is an Entry of the same
                // runtime class, so the cast holds.
                if (other instanceof Entry &&
                    other.getClass().equals(item.getClass()) &&
                    item.group == other.group &&
                    other.kind == item.kind &&
                    ((Entry) other).id == ((Entry) item).id) {

                    items.remove(other);
                }
            }

            // Removing the pending key clears it; a Wrapper key also drops its members.
            if (pendingKey != null && item.equals(pendingKey)) {
                if (pendingKey instanceof Wrapper) {
                    for (Item subitem : (Vector<Item>) ((Wrapper) item).members) {
                        items.removeElement(subitem);
                    }
                }
                pendingKey = null;
            }
        }
    }
}
