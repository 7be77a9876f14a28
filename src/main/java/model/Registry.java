/*
 * Groups six untyped vectors; only pending is created up front, the others start null.
 */
package model;

import java.util.Vector;

public final class Registry {

    public Vector pending = new Vector();
    public Vector ready;
    public Vector active;
    public Vector closed;
    public Vector archived;
    public Vector others;
}
