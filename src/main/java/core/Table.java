/*
 * Final class extending Base that holds public state plus Entry arrays preallocated with two and
 * six slots.
 */
package core;

public final class Table extends Base {
    public int count;
    private Component components[];
    private State state;
    public Entry pair[] = new Entry[2];
    public Entry slots[] = new Entry[6];

    public int offset = 0;
    public Marker marker;
    public boolean flag;
}
