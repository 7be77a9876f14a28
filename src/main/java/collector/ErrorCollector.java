package collector;

import java.util.Vector;

public final class ErrorCollector extends BaseCollector {

	// Sums the counts of all entries whose code equals the given key
	private int countMatching(int key) {
		int total = 0;
		for (int i = 0; i < entries.length; i++) {
			if (entries[i] != null
					&& entries[i].code == key) {
				total += entries[i].getCount();
			}
		}
		return total;
	}

	@Override
	public final Vector collectErrors() {
		Vector representatives = super.collectErrors();

		// No entries recorded: report error 5001
		if (getEntryCount() == 0) {
			representatives.addElement(ErrorFactory.newError(5001, this));
		}

		return representatives;
	}

	// Moves each entry into its slot of the shared table and clears it here
	@Override
	public final void compactEntries() {
		// Base compaction runs first, so only entries it leaves behind get moved.
		super.compactEntries();
		for (int i = 0; i < entries.length; i++) {
			if (entries[i] != null) {
				int slot = entries[i].slot;
				// Entries sharing a slot overwrite each other, so the last one in array order
				// stays in the shared table.
				CollectorRegistry.getInstance().compacted[slot] = entries[i];
				entries[i] = null;
			}
		}
	}
}
