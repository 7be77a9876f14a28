package NorneLin;

public final class PendingSlot {
}
