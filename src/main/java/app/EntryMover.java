package app;

public abstract class EntryMover extends BaseEntry {

    // Moves the entry to the end of the entries list, marks it dirty and, when it has a link,
    // moves the entry that the link hands back to the end as well.
    public final void moveToEnd(Entry entry) {
        if (entry == null) {
            return;
        }
        // Removing first keeps the entry listed once, at the end; an entry not yet in the list is
        // simply appended.
        entries.removeElement(entry);
        entries.addElement(entry);
        entry.dirty = true;

        Link link = entry.link;
        if (link != null) {
            link.attach(entry);

            Entry next = link.takeNext();
            entries.removeElement(next);
            entries.addElement(next);
        }
    }

}
