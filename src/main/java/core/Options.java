/*
 * Holds state whose public fields callers read and write directly.
 */
package core;

public final class Options {
    /**
     * Starts at -1 until assigned.
     */
    public int mode = -1;

    private int state;
    private Node head;
    private NodeEntry tail;
    private Token cursor;
    private Buffer buffer;
    private boolean dirty;
    public boolean ready;

}
