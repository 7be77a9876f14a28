package tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Vector;
import org.junit.jupiter.api.Test;

class TaskListBuilderTest {

    @Test
    void taskListBuilder() {
        Vector<String> lines = new Vector<>();
        Vector<TaskMarker> markers = new Vector<>();
        Definition npc = new Definition();
        npc.name = "Smith";
        NpcDefinitions.get().definitions[98] = npc;
        TaskProgress.get().total = 5;
        TaskProgress.get().remaining = 0;
        assertFalse(TaskListBuilder.appendTaskStatus(lines, markers, "Jobs"));

        TaskProgress.get().remaining = 2;
        PlayerState.get().activeTask = null;
        assertTrue(TaskListBuilder.appendTaskStatus(lines, markers, "Jobs"));
        assertEquals("c#yellowJobsc#white 3/5", lines.get(0));
        assertEquals("c#whiteTalk to c#taskSmithc#white for a new task", lines.get(1));
        assertEquals(98, markers.lastElement().id);

        ActiveTask task = new ActiveTask();
        task.name = "Ore";
        task.targetId = 12;
        task.targetPlane = 3;
        PlayerState.get().activeTask = task;
        TaskListBuilder.appendTaskStatus(lines, markers, "Jobs");
        assertEquals("c#blue- c#taskOre", lines.lastElement());
        assertEquals(12, markers.lastElement().id);
        assertEquals(3, markers.lastElement().plane);

        task.complete = true;
        TaskListBuilder.appendTaskStatus(lines, markers, "Jobs");
        assertEquals("c#whiteTalk to c#taskSmithc#white to hand in the task", lines.lastElement());
        assertEquals(98, markers.lastElement().id);
        PlayerState.get().activeTask = null;
    }
}
