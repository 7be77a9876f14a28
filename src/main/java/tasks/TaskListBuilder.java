package tasks;

import java.util.Vector;

public final class TaskListBuilder {

    // Adds the task progress lines and their markers; returns false when no task remains.
    public static boolean appendTaskStatus(Vector<String> vector, Vector<TaskMarker> vector2, String string) {
        if (TaskProgress.get().remaining > 0) {
            vector.add(new StringBuilder().append("c#yellow").append(string).append("c#white").append(Text.ct).append(TaskProgress.get().total - TaskProgress.get().remaining).append("/").append(TaskProgress.get().total).toString());
            if (PlayerState.get().activeTask == null) {
                vector.add(new StringBuilder().append("c#white").append(Text.cm).append("c#task").append(NpcDefinitions.get().definitions[98].name).append("c#white").append(Text.co).toString());
                vector2.add(new TaskMarker(98, -1, -1, -1, 0, 0));
            } else {
                String string2 = PlayerState.get().activeTask.name;
                if (PlayerState.get().activeTask.isComplete()) {
                    vector.add(new StringBuilder().append("c#white").append(Text.cm).append("c#task").append(NpcDefinitions.get().definitions[98].name).append("c#white").append(Text.cs).toString());
                    vector2.add(new TaskMarker(98, -1, -1, -1, 0, 0));
                } else {
                    vector.add(new StringBuilder().append("c#blue- c#task").append(string2).toString());
                    vector2.add(new TaskMarker(PlayerState.get().activeTask.targetId, PlayerState.get().activeTask.targetX, PlayerState.get().activeTask.targetY, PlayerState.get().activeTask.targetPlane, PlayerState.get().activeTask.markerType, PlayerState.get().activeTask.markerFlags));
                }
            }
            return true;
        }
        return false;
    }
}
