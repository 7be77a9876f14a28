package client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Vector;
import org.junit.jupiter.api.Test;

class TaskLineBuildersTest {
    private final Vector lines = new Vector();
    private final Vector targets = new Vector();

    private static Task task(String name, int done, int amount) {
        Task task = new Task();
        task.name = name;
        task.done = done;
        task.amount = amount;
        return task;
    }

    private void assertTarget(int id, int z, int type) {
        Target target = (Target) targets.lastElement();
        assertEquals(id, target.id);
        assertEquals(z, target.z);
        if (type != 0) {
            assertEquals(type, ((MenuAction) target).type);
        }
    }

    @Test
    void targetListBuilder() {
        TaskRegistry.getInstance().tasks[102] = task("Elder", 0, 0);
        PlayerInfo player = PlayerInfo.getInstance();
        player.level = 14;
        player.progress = 1;
        assertFalse(TargetListBuilder.addEntries(lines, targets, "Daily"));
        player.level = 15;
        player.progress = 0;
        assertFalse(TargetListBuilder.addEntries(lines, targets, "Daily"));
        assertTrue(lines.isEmpty() && targets.isEmpty());

        player.progress = 1;
        TaskManager.getInstance().currentTask = null;
        assertTrue(TargetListBuilder.addEntries(lines, targets, "Daily"));
        assertEquals("c#yellowDailyc#white 1/2", lines.get(0));
        assertEquals("c#whiteTalk to c#taskElderc#white for a new task", lines.get(1));
        assertTarget(102, -1, 0);

        Task current = task("Wolves", 3, 5);
        current.typeId = 7;
        current.z = 2;
        TaskManager.getInstance().currentTask = current;
        TargetListBuilder.addEntries(lines, targets, "Daily");
        assertEquals("c#blue- c#taskProgress: (3/5)", lines.lastElement());
        assertTarget(7, 2, 0);

        current.done = 5;
        TargetListBuilder.addEntries(lines, targets, "Daily");
        assertEquals("c#whiteTalk to c#taskElderc#white to hand in the task", lines.lastElement());
        assertTarget(102, -1, 0);
        TaskManager.getInstance().currentTask = null;
    }

    @Test
    void targetMenu() {
        TaskRegistry.getInstance().tasks[76] = task("Guard", 0, 0);
        TaskRegistry.getInstance().tasks[3] = task("Bandits", 0, 0);
        Game.getInstance().taskState = null;
        assertFalse(TargetMenu.addEntries(lines, targets, "Hunt"));

        Task state = task(null, 1, 4);
        state.taskIndex = 3;
        state.targetId = 9;
        Game.getInstance().taskState = state;
        assertTrue(TargetMenu.addEntries(lines, targets, "Hunt"));
        assertEquals("c#yellowHuntc#white target", lines.get(0));
        assertEquals("c#green- c#taskFind Bandits", lines.get(1));
        assertTarget(-1, 9, 4);

        state.done = 4;
        TargetMenu.addEntries(lines, targets, "Hunt");
        assertEquals("c#whiteTalk to c#taskGuardc#white to hand in the task", lines.lastElement());
        assertTarget(76, 9, 4);
        Game.getInstance().taskState = null;
    }

    @Test
    void taskLines() {
        TaskRegistry.getInstance().tasks[76] = task("Guard", 0, 0);
        TaskRegistry.getInstance().tasks[5] = task("Herbs", 0, 0);
        Config.getSession().target = null;
        assertFalse(TaskLines.addTaskLines(lines, targets, "Quest"));

        Task target = task(null, 0, 2);
        target.taskIndex = 5;
        Config.getSession().target = target;
        assertTrue(TaskLines.addTaskLines(lines, targets, "Quest"));
        assertEquals("c#yellowQuestc#white task", lines.get(0));
        assertEquals("c#green- c#taskNow: Herbs", lines.get(1));
        // a pending task points at the task itself
        assertTarget(5, -1, 0);

        target.done = 2;
        TaskLines.addTaskLines(lines, targets, "Quest");
        assertEquals("c#whiteTalk to c#taskGuardc#white to hand in the task", lines.lastElement());
        assertTarget(76, -1, 0);
        Config.getSession().target = null;
    }

    @Test
    void widgetHandsTheMatchingEntrysValueToTheHandler() {
        Context context = new Context();
        context.entries.addElement(new String[] {"north", "1"});
        context.entries.addElement(new String[] {"south", "2"});
        final String[] got = new String[1];
        context.handler = value -> got[0] = value;
        Widget widget = new Widget(context, 0, 0, "Go", null);
        context.name = " South ";
        widget.onSelect();
        assertEquals("2", got[0]);
        got[0] = null;
        context.name = "west";
        widget.onSelect();
        assertNull(got[0]);
    }
}
