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
}
