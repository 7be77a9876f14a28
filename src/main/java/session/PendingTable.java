package session;

public final class PendingTable {
    public Session[] slots = new Session[16];
}
