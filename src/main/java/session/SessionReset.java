package session;

public final class SessionReset
        extends ResettableComponent {

    @Override
    public final void onReset() {
        super.onReset();
        // Hand a still-held session back to its slot in the pending table
        if (session != null) {
            store.getPending().slots[session.index] = session;
            // Cleared so a repeated reset makes no second write.
            session = null;
        }
    }
}
