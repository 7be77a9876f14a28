/*
 * Keeps one lazily created StateHolder whose public flags gate other calls. tryConsume reads
 * enabled and locked from that shared instance, while isReady checks the flag of the object it is
 * called on.
 */
package state;
import java.util.Vector;

public final class StateHolder {
    public String version;
    public String label;
    public String hint;
    public String title;
    public String description;
    private String token;
    public String message;
    public String value;
    public boolean enabled;
    public boolean visible;
    public boolean locked;
    public String prefix;
    public String suffix;
    public static SharedState shared;
    private static Vector pendingItems = new Vector<>();
    public boolean flag;

    // Only acts when the shared instance is both enabled and locked.
    public static boolean tryConsume() {
        if (getInstance().enabled
                && getInstance().locked) {
            // The returned handler is discarded; only the call itself happens here.
            ConsumeHandler.getInstance();
            return true;
        }
        return false;
    }

    /**
     * When ready is false, this makes sure the shared instance exists before returning false.
     */
    public final boolean isReady() {
        if (!ready) {
            getInstance();
            return false;
        }
        return true;
    }

    public final void deactivate() {
        active = false;
    }

    private static StateHolder instance;
    public boolean ready;
    public boolean active;

    /**
     * The first call creates the instance; later calls return that same object.
     */
    public static StateHolder getInstance() {
        if (instance == null) {
            instance = new StateHolder();
        }
        return instance;
    }
}
