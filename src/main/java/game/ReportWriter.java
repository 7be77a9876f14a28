/*
 * Appends a task report to the caller's two vectors when the current player is at level 20 or
 * higher and has a positive count, choosing the text from the tracker's current task. Each report
 * adds a yellow header line with the given name to lines, then one task line, but only the task
 * line gets a matching LineEntry in entries. The method returns true whenever the player qualifies
 * and false otherwise, leaving both vectors untouched.
 */
package game;

import java.util.Vector;

public final class ReportWriter {

    public static boolean appendReport(Vector lines,
            Vector entries, String name) {
        // Both conditions must hold: level 20 with count 1 passes, while level 19 or count 0 skips
        // to false.
        if (PlayerState.current()
                .getLevel()
                >= 20
                && PlayerState.current().count
                > 0) {
            // Without an active task the line points to task 102.
            if (TaskTracker.instance().currentTask
                    == null) {
                lines.add(new StringBuilder("c#yellow").append(name).append("c#white")
                        .append(Messages.headerSuffix)
                        .toString());
                lines.add(new StringBuilder("c#white")
                        .append(Messages.taskPrefix)
                        .append("c#task")
                        .append(TaskRegistry.shared().tasks[102].name)
                        .append("c#white")
                        .append(Messages.unstartedSuffix)
                        .toString());
                entries.add(new LineEntry(102,
                        -1, -1, -1, 0, 0));
            } else if (!TaskTracker.instance().currentTask.finished) {
                lines.add(new StringBuilder("c#yellow").append(name).append("c#white")
                        .append(Messages.headerSuffix)
                        .toString());
                // With progress 3 and required 5, a description such as "Collect" becomes "Collect
                // 3/5".
                String detail = TaskTracker.instance().currentTask
                        .getObjective().description;
                // Objectives needing more than one unit show "progress/required".
                if (TaskTracker.instance().currentTask
                        .getObjective().requiredCount
                        > 1) {
                    detail = detail + " "
                            + TaskTracker.instance().currentTask.progress
                            + "/"
                            + TaskTracker.instance().currentTask
                            .getObjective().requiredCount;
                }
                // A blocked task shows the task 102 line instead of its own objective detail.
                if (TaskTracker.instance().currentTask
                        .isBlocked()) {
                    lines.add(new StringBuilder("c#white")
                            .append(Messages.taskPrefix)
                            .append("c#task")
                            .append(TaskRegistry.shared().tasks[102].name)
                            .append("c#white")
                            .append(Messages.blockedSuffix)
                            .toString());
                    entries.add(new LineEntry(102,
                            -1, -1, -1, 0, 0));
                } else {
                    lines.add(new StringBuilder("c#green - c#task").append(detail).toString());
                    // Unlike the task 102 entries, this entry carries -1 as its first value.
                    entries.add(new LineEntry(-1,
                            -1, -1, -2, 0, 0));
                }
            }
            return true;
        }
        return false;
    }
}
