package drawing;

// A drawer that states are dispatched to: its mode, its pending count and the entry it keeps.
public class BaseDrawer {
    public int mode;
    public int pending;
    public Holder holder = new Holder();
    public Holder registry = new Holder();

    // The dispatched object is the registry's entry.
    public void onDispatch(int n, Object o, Canvas canvas) {
        registry.entry = o;
        pending++;
    }

    public final void refresh() {
        mode = 0;
    }
}
