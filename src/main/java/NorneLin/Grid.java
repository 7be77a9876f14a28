/*
 * Public fields hold a two-dimensional array of Packet cells, with column and row counts and a
 * scale.
 */
package NorneLin;

public final class Grid {

	public Packet[][] cells;

	public int columns, rows;

	public short scale;

}
