package data;

import java.io.IOException;

public final class ItemTableReader {

	public final void readItems(PacketReader il)
		throws IOException
	{
		Item[] items = new Item[il.in.readShort()];
		for (int i = 0; i < items.length; i++) {
			items[i] = new Item();
			items[i].kind = il.in.readByte();
			items[i].mode = il.in.readByte();
			items[i].level = il.in.readByte();
			items[i].slot = il.readValue();
			items[i].weight = il.in.readShort();
			items[i].colorIndex = il.in.readByte();
			items[i].visible = il.in.readBoolean();
			items[i].x = il.in.readShort();
			items[i].y = il.in.readShort();
			items[i].width = il.in.readShort();
			items[i].minSize = il.in.readShort();
			if (items[i].minSize < 25) {
				items[i].minSize = 25;
			}
			items[i].grid = new short[il.in.readByte()][];
			for (int i1 = 0; i1 < items[i].grid.length; i1++) {
				items[i].grid[i1] = new short[il.in.readByte()];
				for (int i2 = 0; i2 < items[i].grid[i1].length; i2++) {
					items[i].grid[i1][i2] = il.in.readShort();
				}
			}
			items[i].cells = new short[il.in.readByte()][];
			for (int i1 = 0; i1 < items[i].cells.length; i1++) {
				items[i].cells[i1] = new short[il.in.readByte()];
				for (int i2 = 0; i2 < items[i].cells[i1].length; i2++) {
					items[i].cells[i1][i2] = il.in.readShort();
				}
			}
		}
		// Only the first non-empty table read is kept.
		if (table == null || table.length == 0) {
			table = items;
		}
	}

	public static Item[] table;
}
