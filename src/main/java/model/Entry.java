/*
 * Mutable entry record; copy and clone both build a new Entry with the same field values, and
 * describe builds a display string from name and description.
 */
package model;

public final class Entry {
	public short code;
	public String name;
	public String label;
	public short size;
	public short level;

	public String description = "";
	public String title = "";

	public boolean enabled;

	// The enabled flag is not carried over; copies start out disabled.
	public final Entry copy() {
		Entry entry = new Entry();
		entry.code = code;
		entry.name = name;
		entry.label = label;
		entry.size = size;
		entry.level = level;
		entry.description = description;
		entry.title = title;
		return entry;
	}

	public final String describe() {
		// Only the name is trimmed: name " ab " with description "x" gives "ab (x)".
		String text = name.trim();
		if (description.length() > 0)
			text = text + " (" + description + ")";
		return text;
	}

	@Override
	public final Object clone() {
		return copy();
	}
}
