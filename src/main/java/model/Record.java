/*
 * Plain data holder for a rank, name, label and four integer measures, with a shared comparator.
 */
package model;

public final class Record {

    public int rank;
    public String name;
    public String label;

    public int width;
    public int height;
    public int depth;
    public int weight;

    // Sorts records by ascending width.
    public static RecordComparator ORDER = new RecordComparator();
}
