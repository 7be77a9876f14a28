package game;

import java.util.Vector;

/**
 * Puts the player's task progress and current task into text lines for the program to display.
 */
public final class TaskStatusWriter {
    /**
     * Adds the progress line and the current task line, each with its matching link where one applies.
     *
     * @param pLines Vector of strings that receives the lines of text
     * @param pLinks Vector of TaskLinks that receives the link for the task line
     * @param pName name shown at the start of the progress line
     * @return true if any tasks remain and lines were added, false otherwise
     */

    public static boolean appendTaskStatus(final Vector pLines, final Vector pLinks, final String pName) {
        String taskText;

        if (TaskProgress.getInstance().remaining > 0) {
            // The count shown is 10 minus the remaining tasks, so a remaining value of 3 displays
            // "7/10". This line gets no link.
            pLines.add("c#yellow" + pName + "c#white" + Strings.progressLabel + (10 - TaskProgress.getInstance().remaining) + "/10");

            // No current task: point to the default task entry
            if (TaskTracker.getInstance().currentTask == null) {
                pLines.add("c#white" + Strings.taskLabel + "c#task" + TaskData.getInstance().definitions[102].title + "c#white" + Strings.noTaskSuffix);

                pLinks.add(new TaskLink(102, -1, -1, -1, 0, 0));
            } else {
                // Write Status fragments
                taskText = TaskTracker.getInstance().currentTask.name;
                // Single-step tasks show only their name. Longer tasks add "step/total", for
                // example "Name 2/5".
                if (TaskTracker.getInstance().currentTask.totalSteps > 1) {
                    taskText = taskText + " " + TaskTracker.getInstance().currentTask.step + "/" + TaskTracker.getInstance().currentTask.totalSteps;
                    if (TaskTracker.getInstance().currentTask.type == 12) {
                        // For type 12 the label is looked up by targetIndex, so that index must
                        // lie within the targets array.
                        taskText = taskText + "c#white (" + TaskData.getInstance().targets[TaskTracker.getInstance().currentTask.targetIndex].label + ")";
                    }
                }

                // Write the Status:
                if (TaskTracker.getInstance().currentTask.isFinished()) {
                    // A finished task is shown like the no-task case, with entry 102 and its link,
                    // instead of the task's own position.
                    pLines.add("c#white" + Strings.taskLabel + "c#task" + TaskData.getInstance().definitions[102].title + "c#white" + Strings.finishedSuffix);
                    pLinks.add(new TaskLink(102, -1, -1, -1, 0, 0));
                } else {
                    pLines.add("c#blue  - c#task" + taskText);
                    pLinks.add(new TaskLink(TaskTracker.getInstance().currentTask.id,
                            TaskTracker.getInstance().currentTask.mapX,
                            TaskTracker.getInstance().currentTask.mapY,
                            TaskTracker.getInstance().currentTask.targetIndex,
                            TaskTracker.getInstance().currentTask.offsetX,
                            TaskTracker.getInstance().currentTask.offsetY));
                }
            }

            // Each branch above adds exactly one link.
            return true;
        } else {
            return false;
        }
    }
}
