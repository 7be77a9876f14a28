/*
 * Plain mutable holder of one byte depth, three short values and four more byte fields, with no
 * behaviour.
 */
package NorneLin;

public final class Packet {

	public byte depth;

	public short index, code, weight;

	public byte type, tag, mode, size;
}
