/*
 * Settings holding field defaults, with a private copy that rebuilds an instance through the
 * constructor and then copies four more fields.
 */
package settings;

/**
 * Holds the settings fields and a method that copies them into a new instance.
 */
public class Settings extends BaseSettings {

    public short retryCount;
    public byte mode = -1;
    /**
     * The constructor overwrites mode but not level, which stays -1 until assigned.
     */
    public byte level = -1;
    public boolean enabled;
    private byte flags = 0;
    public float ratio = 80f;
    public boolean visible = true;

    public int maxSize;
    public static int DEFAULT_SIZE;
    public static int MAX_COUNT = 100;

    public Settings(short retryCount, int timeout, String label, byte mode) {
        this.retryCount = retryCount;
        this.timeout = timeout;
        this.label = label;
        this.mode = mode;
    }

    private Settings copy() {
        Settings copy = new Settings(retryCount, timeout, label, mode);
        // Not copied: ratio and visible, which keep their initial 80 and true.
        copy.flags = flags;
        copy.enabled = enabled;
        copy.level = level;
        copy.maxSize = maxSize;
        return copy;
    }

}
