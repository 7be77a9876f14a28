/*
 * Holds settings, tables and flags in public fields on one shared Config from getInstance; getInt
 * reads values from the ConfigStore singleton, and Entry rows share one static Hashtable.
 */
package core;
import java.util.Hashtable;

public final class Config {

    public Hashtable settings;
    private Hashtable cache;
    public Entry[] entries;
    public Lookup lookup;
    public Context context;
    private static Object lock = new Object();
    public static boolean ready = true;

    public static boolean debug;
    public static boolean verbose;

    private int[] buffer;
    public int[] offsets;
    public int[] sizes;
    public int[] masks;
    public int[] limits;
    public int[] steps;
    public long[] timestamps;
    public long[] values;
    public long[] counts;
    public long[] ids;
    private String[][] names;
    public long[] sums;

    public boolean dirty;
    public boolean closed;
    public boolean active;
    public boolean strict;
    public boolean locked;
    public boolean visible;
    public boolean hidden;

    public Descriptor descriptors;
    public Lookup altLookup;
    private static Config instance = null;
    public static int counter;
    public int offset;
    public int index;
    public boolean flag = false;
    public float scaleFactor = 1.0F;

    /**
     * The first call creates and stores the instance; later calls return that same object, so
     * state set on it is visible to every caller.
     */
    public static Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }

    // The stored option bytes of ConfigStore.
    public final int getInt(int index) {
        // The index is passed through unchecked, and getByte's result is returned as an int.
        return ConfigStore.getInstance().getByte(index);
    }

    // An entry of the table the server sends (ConfigReader), kept by its index.
    public static final class Entry {
        /**
         * Static, so one table is shared by every Entry rather than held per instance.
         */
        public static Hashtable entries = new Hashtable();
        public int index;
        public short length;
        public short offset;
        public short flags;
        public short count;
    }
}
