package launcher;

import java.util.Comparator;

// Entries with sortFirst set come before the others; entries with the same flag are ordered by name, descending.
final class EntryComparator implements Comparator
{
	@Override
	public final int compare(Object lhs, Object rhs)
	{
		// Arguments that are not ListEntry throw ClassCastException.
		ListEntry left = (ListEntry)lhs;
		ListEntry right = (ListEntry)rhs;
		if (right.sortFirst == left.sortFirst)
		{
			// Comparing right to left gives descending names; a null name throws.
			return right.name.compareTo(left.name);
		}
		if (right.sortFirst)
		{
			return 1;
		}
		return -1;
	}
}
