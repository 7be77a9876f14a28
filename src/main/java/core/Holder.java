/*
 * Pure state: components, cache, marker and two preallocated slot arrays; declares no methods.
 */
package core;

public final class Holder extends Base {

    private Component[] components;
    private Cache cache;
    public int count;
    public boolean ready;

    public Marker marker;
    /**
     * Two entries, null until assigned.
     */
    public Slot[] pair = new Slot[2];

    /**
     * Sixteen entries, null until assigned.
     */
    public Slot[] slots = new Slot[16];

}
