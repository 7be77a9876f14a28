/*
 * Builds the coloured summary text for the player's current task, with a header line plus one task
 * line, and adds one matching Target for that task. It reads shared state from the PlayerInfo,
 * TaskManager and TaskRegistry singletons. Callers pass the two vectors to fill.
 */
package client;

import java.util.Vector;

public final class TargetListBuilder {

    // Adds the summary lines for the current task and its target entry; returns whether anything was added.
    public static boolean addEntries(Vector lines, Vector targets, String entryName) {
        // Nothing is added unless the level is at least 15 and progress is positive; otherwise the
        // method returns false.
        if (PlayerInfo.getInstance().getLevel() >= 15 && PlayerInfo.getInstance().progress > 0) {
            // The count shown is 2 minus progress, so progress 1 gives "1/2". This header line has
            // no matching Target.
            lines.add(new StringBuilder("c#yellow").append(entryName).append("c#white")
                    .append(Text.countLabel)
                    .append(2 - PlayerInfo.getInstance().progress)
                    .append("/2").toString());
            // With no current task, the line names task 102 and its target is type 102 with -1
            // coordinates.
            if (TaskManager.getInstance().currentTask == null) {
                lines.add(new StringBuilder("c#white")
                        .append(Text.taskPrefix)
                        .append("c#task")
                        .append(TaskRegistry.getInstance().tasks[102].name)
                        .append("c#white")
                        .append(Text.noTaskSuffix)
                        .toString());
                targets.add(new Target(102, -1, -1, -1, 0, 0));
            } else {
                String progress = Text.progressLabel
                        + " ("
                        + TaskManager.getInstance().currentTask.done
                        + "/"
                        + TaskManager.getInstance().currentTask.amount
                        + ")";
                // A completed task falls back to the same type-102 target as the no-task case,
                // with the finished suffix.
                if (TaskManager.getInstance().currentTask.isComplete()) {
                    lines.add(new StringBuilder("c#white")
                            .append(Text.taskPrefix)
                            .append("c#task")
                            .append(TaskRegistry.getInstance().tasks[102].name)
                            .append("c#white")
                            .append(Text.finishedTaskSuffix)
                            .toString());
                    targets.add(new Target(102, -1, -1, -1, 0, 0));
                } else {
                    // Only this branch uses the progress string, e.g. "(3/5)".
                    lines.add(new StringBuilder("c#blue- c#task").append(progress).toString());
                    // The target copies the current task's type, position, range and flags.
                    targets.add(new Target(TaskManager.getInstance().currentTask.typeId,
                            TaskManager.getInstance().currentTask.x,
                            TaskManager.getInstance().currentTask.y,
                            TaskManager.getInstance().currentTask.z,
                            TaskManager.getInstance().currentTask.range,
                            TaskManager.getInstance().currentTask.flags));
                }
            }
            // Reaching here means two lines and one Target were appended.
            return true;
        }
        return false;
    }
}
