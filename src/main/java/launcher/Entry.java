/*
 * Plain mutable record holding a name, a float weight and an untyped Vector of items.
 */
package launcher;

import java.util.Vector;

public final class Entry
{
	public String name;

	public Vector items = new Vector();

	public float weight;
}
