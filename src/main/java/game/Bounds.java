/*
 * Holds a rectangle anchored at the inherited x and y, with a size, a kind byte and the engine
 * mode captured when it is built.
 */
package game;

import java.util.Vector;

public final class Bounds extends Point
{
	public short width;
	public short height;
	public byte kind = 1;
	public int mode;
	public Point origin;
	private final int LIMIT = 0x9;
	private final int TABLE[] = {
		0xfffffffe,
		0xfffffffe,
		0xffffffff,
		0x0,
		0x0,
		0x0,
		0x0,
		0x1,
		0x2,
		0x2
	};
	public boolean valid;
	public Vector entries = new Vector();
	public byte index = -0x1;

	public Bounds(short x, short y, short width, short height, short offsetX, short offsetY)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		// Kind comes from the current config, replacing the field default of 1.
		this.kind = (byte)Config.current().defaultKind;
		this.mode = Engine.getInstance().currentMode;
		// Only this constructor sets origin; the two square-size constructors leave it null.
		this.origin = Point.create(offsetX,offsetY);
	}

	public Bounds(int x, int y, int size)
	{
		this.x = (short)x;
		this.y = (short)y;
		this.width = (short)size;
		this.height = (short)size;
		// Size is narrowed to a byte, so 300 gives kind 44 while width stays 300.
		this.kind = (byte)size;
		this.mode = Engine.getInstance().currentMode;
	}

	public Bounds(short x, short y, int size)
	{
		this.x = x;
		this.y = y;
		width = (short)size;
		height = (short)size;
		kind = (byte)size;
		mode = Engine.getInstance().currentMode;
	}
}
