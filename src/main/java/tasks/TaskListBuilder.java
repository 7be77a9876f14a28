/*
 * Builds the task section of a display list: while TaskProgress reports tasks remaining, it
 * appends a progress line and then one status line, adding one TaskMarker with that status line.
 * The caller's vectors are changed in place.
 */
package tasks;

import java.util.Vector;

public final class TaskListBuilder {

    // Adds the task progress lines and their markers; returns false when no task remains.
    public static boolean appendTaskStatus(Vector<String> lines, Vector<TaskMarker> markers, String entryName) {
        // A remaining count of zero or below adds nothing and returns false.
        if (TaskProgress.get().remaining > 0) {
            // Shows completed over total; for example, total 5 and remaining 2 gives "3/5".
            lines.add(new StringBuilder().append("c#yellow").append(entryName).append("c#white").append(Text.ct).append(TaskProgress.get().total - TaskProgress.get().remaining).append("/").append(TaskProgress.get().total).toString());
            // With no active task, the status names definition 98 and its marker has -1
            // coordinates.
            if (PlayerState.get().activeTask == null) {
                lines.add(new StringBuilder().append("c#white").append(Text.cm).append("c#task").append(NpcDefinitions.get().definitions[98].name).append("c#white").append(Text.co).toString());
                markers.add(new TaskMarker(98, -1, -1, -1, 0, 0));
            } else {
                String taskName = PlayerState.get().activeTask.name;
                // A finished task also points back to definition 98, only with different trailing
                // text.
                if (PlayerState.get().activeTask.isComplete()) {
                    lines.add(new StringBuilder().append("c#white").append(Text.cm).append("c#task").append(NpcDefinitions.get().definitions[98].name).append("c#white").append(Text.cs).toString());
                    markers.add(new TaskMarker(98, -1, -1, -1, 0, 0));
                } else {
                    lines.add(new StringBuilder().append("c#blue- c#task").append(taskName).toString());
                    // The marker copies the active task's target id, position, plane, type and
                    // flags.
                    markers.add(new TaskMarker(PlayerState.get().activeTask.targetId, PlayerState.get().activeTask.targetX, PlayerState.get().activeTask.targetY, PlayerState.get().activeTask.targetPlane, PlayerState.get().activeTask.markerType, PlayerState.get().activeTask.markerFlags));
                }
            }
            return true;
        }
        return false;
    }
}
