/*
 * Collects payloads for entries that are non-null and neither visible nor active, each built by
 * the child at the same index, then appends one event of type 3000; event 2001 detaches this
 * provider and clears its pending request, and 2002 dispatches the request only when the session
 * has no target.
 */
package core;

import java.util.Vector;

public final class EntryListProvider extends BaseProvider {
    @Override
    public final Vector getEntries() {
        Vector vector = new Vector();
        for (int i = 0; i < this.entries.length; i++) {
            if (this.entries[i] == null || this.entries[i].visible || this.entries[i].active) {
                continue;
            }
            vector.addElement(this.children[i].buildPayload(this.entries[i].key, this));
        }

        // Added even when no entry qualifies, so the returned vector is never empty; its priority
        // sits ten below this provider's.
        vector.addElement(new Event(3000, this.titleText, this.messageText, this.priority - 10, this.extraText, null, this));

        return vector;
    }

    @Override
    public final void onEvent(Event event, int source, int arg) {
        switch (event.type) {
            case 2000:
                return;
            case 2001:
                this.owner.detach(this);
                this.pendingRequest = null;
                return;
            case 2002:
                if (this.session.target != null) {
                    return;
                }
                this.dispatch(this.request);
                return;
            default:
                break;
        }

    }
}
