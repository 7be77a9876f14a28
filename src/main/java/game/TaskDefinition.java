package game;

// A task or target definition: its name (title) and label.
public final class TaskDefinition {
    public String name;
    public String title;
    public String label;
}
