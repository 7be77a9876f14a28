/*
 * Groups a code, label, limit, detail and integer state, with one check on the state.
 */
package tasks;

public final class Status {

    public int code;

    public String label;

    public int limit;

    public Detail detail;

    public int state;

    /**
     * Returns whether the state is 1.
     */
    public final boolean isActive() {
        return state == 1;
    }
}
