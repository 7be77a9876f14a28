package protocol;

import java.util.Hashtable;

// The handle registered for each slot.
public final class Registry {
    private static Registry instance = new Registry();
    public Hashtable handles = new Hashtable();

    public static Registry getInstance() {
        return instance;
    }

    public final void register(int handle, int slot) {
        handles.put(Integer.valueOf(slot), Integer.valueOf(handle));
    }
}
