/*
 * Holds a callback with a name, size and limit, and has no behavior of its own.
 */
package tasks;

final class Descriptor {

    public Callback callback;

    public int limit;

    public String name;

    public int size;

}
