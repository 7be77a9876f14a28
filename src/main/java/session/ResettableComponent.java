package session;

// Holds a session taken from the store's pending table.
public abstract class ResettableComponent {
    public Session session;
    public Store store = Store.getInstance();

    public void onReset() {
    }
}
