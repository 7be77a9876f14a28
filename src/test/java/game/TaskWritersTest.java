package game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Vector;
import org.junit.jupiter.api.Test;

class TaskWritersTest {
    private final Vector lines = new Vector();
    private final Vector links = new Vector();

    private static Quest quest(String name, int step, int totalSteps) {
        Quest quest = new Quest();
        quest.name = name;
        quest.step = step;
        quest.totalSteps = totalSteps;
        return quest;
    }

    private void define102() {
        TaskDefinition elder = new TaskDefinition();
        elder.name = elder.title = "Elder";
        TaskData.getInstance().definitions[102] = elder;
    }

    private void assertLink(int id, int z) {
        TaskLink link = (TaskLink) links.lastElement();
        assertEquals(id, link.id);
        assertEquals(z, link.z);
    }

    @Test
    void reportWriter() {
        define102();
        PlayerState player = PlayerState.current();
        player.level = 19;
        player.count = 1;
        assertFalse(ReportWriter.appendReport(lines, links, "Report"));
        player.level = 20;
        player.count = 0;
        assertFalse(ReportWriter.appendReport(lines, links, "Report"));

        player.count = 1;
        TaskTracker.instance().currentTask = null;
        assertTrue(ReportWriter.appendReport(lines, links, "Report"));
        assertEquals("c#yellowReportc#white report", lines.get(0));
        assertEquals("c#whiteTalk to c#taskElderc#white for a new task", lines.get(1));
        assertLink(102, -1);

        Quest quest = quest("Wolves", 0, 1);
        quest.objective.description = "Hunt wolves";
        quest.objective.requiredCount = 5;
        quest.progress = 2;
        TaskTracker.instance().currentTask = quest;
        ReportWriter.appendReport(lines, links, "Report");
        assertEquals("c#green - c#taskHunt wolves 2/5", lines.lastElement());
        assertLink(-1, -2);

        quest.blocked = true;
        ReportWriter.appendReport(lines, links, "Report");
        assertEquals("c#whiteTalk to c#taskElderc#white to go on", lines.lastElement());
        assertLink(102, -1);

        // a finished task: true, and no lines
        quest.finished = true;
        lines.clear();
        assertTrue(ReportWriter.appendReport(lines, links, "Report"));
        assertTrue(lines.isEmpty());
        TaskTracker.instance().currentTask = null;
    }

    @Test
    void taskStatusWriter() {
        define102();
        TaskDefinition cave = new TaskDefinition();
        cave.label = "Cave";
        TaskData.getInstance().targets[4] = cave;
        PlayerState.current().remaining = 0;
        assertFalse(TaskStatusWriter.appendTaskStatus(lines, links, "Daily"));

        PlayerState.current().remaining = 7;
        TaskTracker.getInstance().currentTask = null;
        assertTrue(TaskStatusWriter.appendTaskStatus(lines, links, "Daily"));
        assertEquals("c#yellowDailyc#whiteProgress:3/10", lines.get(0));
        assertEquals("c#whiteTalk to c#taskElderc#white for a new task", lines.get(1));
        assertLink(102, -1);

        Quest quest = quest("Bats", 1, 3);
        quest.id = 40;
        quest.targetIndex = 4;
        TaskTracker.getInstance().currentTask = quest;
        TaskStatusWriter.appendTaskStatus(lines, links, "Daily");
        assertEquals("c#blue  - c#taskBats 1/3", lines.lastElement());
        assertLink(40, 4);
        quest.type = 12;
        TaskStatusWriter.appendTaskStatus(lines, links, "Daily");
        assertEquals("c#blue  - c#taskBats 1/3c#white (Cave)", lines.lastElement());

        quest.finished = true;
        TaskStatusWriter.appendTaskStatus(lines, links, "Daily");
        assertEquals("c#whiteTalk to c#taskElderc#white to hand in the task", lines.lastElement());
        assertLink(102, -1);
        TaskTracker.getInstance().currentTask = null;
        PlayerState.current().remaining = 0;
    }
}
