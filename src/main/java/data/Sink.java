/*
 * Holds int fields and an Entry array, and makes shallow duplicates through copy and clone.
 */
package data;

public final class Sink {

    public int first;
    public int second;
    public int third;

    // Not carried over by copy()
    public int fourth;

    public Entry[] entries;
    public Sink() {
    }

    public final Sink copy() {
        Sink result = new Sink();
        result.first = this.first;
        result.second = this.second;
        result.third = this.third;
        // Only the array reference is copied, so changes to its elements show in both objects.
        result.entries = this.entries;
        return result;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

}
