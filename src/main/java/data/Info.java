/*
 * Mutable descriptive record with no methods.
 */
package data;

public final class Info {
    /**
     * Created once at class initialization and shared by every Info object.
     */
    public static SharedState instance = new SharedState();
    public String label;
    public String name;
    public long timestamp;
    public int size;
    public int level;
    public int count;
    public String title;
}
