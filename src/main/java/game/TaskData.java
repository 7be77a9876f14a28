package game;

// The task definitions and the targets of typed tasks, by id.
public final class TaskData {
    private static TaskData instance;
    public TaskDefinition[] definitions = new TaskDefinition[256];
    public TaskDefinition[] tasks = definitions;
    public TaskDefinition[] targets = new TaskDefinition[256];

    public static TaskData getInstance() {
        if (instance == null) {
            instance = new TaskData();
        }
        return instance;
    }
}
