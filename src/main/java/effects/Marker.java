package effects;

public final class Marker
        extends Base {

    public final void scroll() {
        // The cursor rests at -1 when idle, so the first call after a reset or an ending lands on
        // tick 0.
        cursor += 1;
        // a state of -1 repeats the sequence from the start
        if (limit > 0 && state == -1 && cursor >= limit) {
            cursor = 0;
        }
        for (int i = 0; i < entries().items.length; i++) {
            Entry entry;
            if (flipped) {
                // When flipped, the offset is mirrored about x: with x 100 and offsetX 10 the
                // entry sits at 90 instead of 110.
                entry = new Entry(entries().items[i].resource, x - entries().items[i].offsetX, y + entries().items[i].offsetY);
            } else {
                entry = new Entry(entries().items[i].resource, x + entries().items[i].offsetX, y + entries().items[i].offsetY);
            }
            entry.origin = source;
            entry.mirrored = flipped;
            // Only entries whose time equals this tick start now, so each starts once per pass.
            if (cursor == entries().items[i].time) {
                list.add(entry);
                // stretch the sequence so it lasts until this entry is done
                if ((cursor + entry.total().frames.length) > limit) {
                    limit = cursor + entry.total().frames.length;
                }
            }
        }
        // Walking backwards lets removeElement drop an emptied entry without skipping the one
        // after it.
        for (int i = list.size() - 1; i >= 0; i -= 1) {
            Entry entry = (Entry) list.elementAt(i);
            entry.check();
            if (entry.isEmpty()) {
                list.removeElement(entry);
            }
        }
        if (cursor >= limit) {
            cursor = -1;
            // A positive state falls by one each time the sequence ends.
            if (state > 0) {
                state -= 1;
            }
        }
    }

    public final void reset() {
        // Setting -1 makes the next scroll start at tick 0.
        cursor = -1;
        list.clear();
        pending.clear();
    }

}
