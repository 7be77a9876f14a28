/*
 * Declares a final BaseHolder subclass made up only of fields and no methods; its arrays start
 * with fixed lengths and null elements.
 */
package core;

public final class Container extends BaseHolder {
    public Config config;
    private int buckets;
    private int offset;
    private int capacity = 157;
    private int threshold = 50;
    private boolean enabled;
    private Entry[] entries = new Entry[5];
    private Slot[] slots = new Slot[3];
    /**
     * These three static fields are shared by every Container instance, not held per object.
     */
    private static Registry registry;
    private static long handle1;
    private static long handle2;
    private boolean ready;
}
