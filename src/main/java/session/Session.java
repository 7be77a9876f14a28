package session;

// A session and its slot in the pending table.
public final class Session {
    public int index;

    public Session(int index) {
        this.index = index;
    }
}
