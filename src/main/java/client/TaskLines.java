package client;

import java.util.Vector;

public final class TaskLines {

	/**
	 * Appends the lines for the current target, if any.
	 * Returns {@code true} when a target existed and lines
	 * were emitted.
	 *
	 * @param lines     line buffer
	 * @param items     hit-test list
	 * @param entryName display name shown before the task label
	 */
	public static boolean addTaskLines(Vector lines,
	                                   Vector items, String entryName) {
		if (Config.getSession().target != null) {
			lines.add(
				"c#yellow" + entryName + "c#white"
					+ Labels.taskName
			);
			// A complete target always lists and registers task 76, never its own taskIndex.
			if (Config.getSession().target.isComplete()) {
				lines.add(
					"c#white"
						+ Labels.doneMark
						+ "c#task"
						+ TaskRegistry.getInstance()
						.tasks[76]
						.name + "c#white"
						+ Labels.doneText
				);
				items.add(new TaskItem(
					76, -1, -1,
					-1, 0, 0));
			} else {
				lines.add("c#green- c#task"
					+ Labels.pendingMark
					+ " "
					+ TaskRegistry.getInstance()
					.tasks[Config.getSession().target.taskIndex]
					.name);
				// Each task line gets one matching TaskItem, while the header line gets none, so
				// items ends one entry shorter than the lines added.
				items.add(new TaskItem(
					Config.getSession().target.taskIndex, -1, -1,
					-1, 0, 0));
			}
			return true;
		}
		return false;
	}
}
