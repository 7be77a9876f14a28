/*
 * Mutable holder for a public integer index, plus a private sequence value starting at zero.
 */
package app;

public final class EntryRecord {

    private int seq = 0;

    public int index;

}
