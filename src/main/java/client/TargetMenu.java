/*
 * Appends menu text lines and matching actions for the current task target, reading the shared
 * task state from the game instance each time. It adds two lines but only one action per call, so
 * the two vectors do not keep equal lengths.
 */
package client;

import java.util.Vector;

public final class TargetMenu {

    // Adds the task menu lines and their actions; returns false when there is no task state.
    public static boolean addEntries(Vector lines,
            Vector actions, String entryName) {
        if (Game.getInstance().taskState
                != null) {
            // This header line has no action of its own, so after this call lines holds one more
            // entry than actions.
            lines.add(new StringBuilder("c#yellow").append(entryName).append("c#white")
                    .append(Messages.targetLabel)
                    .toString());
            if (Game.getInstance().taskState
                    .isComplete()) {
                // A completed task always shows the name of registry entry 76, and the action
                // below carries that same index.
                lines.add(new StringBuilder("c#white")
                        .append(Messages.taskPrefix)
                        .append("c#task")
                        .append(TaskRegistry.getInstance().tasks[76].name)
                        .append("c#white")
                        .append(Messages.taskSuffix)
                        .toString());
                actions.add(new MenuAction(76,
                        -1, -1,
                        Game.getInstance().taskState.targetId,
                        0, 0, 4));
            } else {
                // For an unfinished task, the name is looked up by taskIndex and placed into the
                // current-task format message.
                lines.add(new StringBuilder("c#green- c#task")
                        .append(TextUtil.format(Messages.currentTaskFormat,
                        TaskRegistry.getInstance().tasks[Game.getInstance().taskState.taskIndex].name))
                        .toString());
                // This action passes -1 where the completed case passes 76, and otherwise uses the
                // same target id and remaining arguments.
                actions.add(new MenuAction(-1,
                        -1, -1,
                        Game.getInstance().taskState.targetId,
                        0, 0, 4));
            }
            return true;
        }
        return false;
    }
}
