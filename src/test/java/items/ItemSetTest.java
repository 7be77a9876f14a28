package items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

// The set's duplicate and removal rules.
class ItemSetTest {

    private static Entry entry(int group, int kind, int id) {
        Entry entry = new Entry();
        entry.group = group;
        entry.kind = kind;
        entry.id = id;
        return entry;
    }

    @Test
    void addingTheSameItemTwiceKeepsOne() {
        ItemSet set = new ItemSet() {};
        Entry item = entry(1, 2, 3);
        set.addItem(item);
        set.addItem(item);
        set.addItem(null);
        assertEquals(1, set.items.size());
    }

    @Test
    void removingDropsMatchingEntriesAndTheWrappersMembers() {
        ItemSet set = new ItemSet() {};
        Entry item = entry(1, 2, 3);
        Entry twin = entry(1, 2, 3);
        Entry otherId = entry(1, 2, 4);
        Entry otherGroup = entry(5, 2, 3);
        set.addItem(item);
        set.addItem(twin);
        set.addItem(otherId);
        set.addItem(otherGroup);
        set.removeItem(item);
        assertEquals(2, set.items.size());
        assertTrue(set.items.contains(otherId) && set.items.contains(otherGroup));

        Wrapper wrapper = new Wrapper();
        Entry member = entry(9, 9, 9);
        wrapper.members.add(member);
        set.addItem(wrapper);
        set.addItem(member);
        set.pendingKey = wrapper;
        set.removeItem(wrapper);
        assertEquals(2, set.items.size());
        assertNull(set.pendingKey);
    }
}
