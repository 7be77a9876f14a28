/*
 * Decodes a counted list of item records from the reader's stream into a static table shared by
 * every instance. Fields are read in one fixed order, so the byte layout must match what the
 * writer sent.
 */
package data;

import java.io.IOException;

public final class ItemTableReader {

	public final void readItems(PacketReader reader)
		throws IOException
	{
		// The count is a signed short, so a negative value throws NegativeArraySizeException
		// before anything is read.
		Item[] items = new Item[reader.input.readShort()];
		for (int i = 0; i < items.length; i++) {
			items[i] = new Item();
			items[i].kind = reader.input.readByte();
			items[i].mode = reader.input.readByte();
			items[i].level = reader.input.readByte();
			items[i].slot = reader.readNumber();
			items[i].weight = reader.input.readShort();
			items[i].colorIndex = reader.input.readByte();
			items[i].visible = reader.input.readBoolean();
			items[i].x = reader.input.readShort();
			items[i].y = reader.input.readShort();
			items[i].width = reader.input.readShort();
			items[i].minSize = reader.input.readShort();
			// Raises minSize to at least 25; for example, 10 becomes 25 while 30 stays 30.
			if (items[i].minSize < 25) {
				items[i].minSize = 25;
			}
			// The grid is jagged: a row-count byte, then each row's length byte and that many
			// shorts. Bytes are signed, so counts above 127 read as negative and throw.
			items[i].grid = new short[reader.input.readByte()][];
			for (int i1 = 0; i1 < items[i].grid.length; i1++) {
				items[i].grid[i1] = new short[reader.input.readByte()];
				for (int i2 = 0; i2 < items[i].grid[i1].length; i2++) {
					items[i].grid[i1][i2] = reader.input.readShort();
				}
			}
			// The cells array uses the same jagged layout as the grid, read directly after it.
			items[i].cells = new short[reader.input.readByte()][];
			for (int i1 = 0; i1 < items[i].cells.length; i1++) {
				items[i].cells[i1] = new short[reader.input.readByte()];
				for (int i2 = 0; i2 < items[i].cells[i1].length; i2++) {
					items[i].cells[i1][i2] = reader.input.readShort();
				}
			}
		}
		// Only the first non-empty table read is kept.
		if (table == null || table.length == 0) {
			table = items;
		}
	}

	/**
	 * Starts null and is written only by readItems.
	 */
	public static Item[] table;
}
