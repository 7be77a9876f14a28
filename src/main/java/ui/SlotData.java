/*
 * Mutable holder for a slot's type, name, label, size and margin.
 */
package ui;

public final class SlotData
{
	public byte type;
	
	public String name;
	public String label;
	
	public short width;
	public short height;
	
	public short margin;
	
	public SlotData(int type)
	{
		this.type = (byte) type;
	}
}
