/*
 * Package-private holder pairing a private task with a name, settings and priority.
 */
package model;

final class Job {

    public int priority;
    public String name;

    public int limit;
    public Settings settings;

    private Task task;

    public Job(Task task,
               String name,
               Settings settings,
               int priority)
    {
        this.task = task;
        this.settings = settings;
        this.name = name;
        this.priority = priority;
        // Every new job starts with limit 50, whatever arguments are passed.
        this.limit = 50;
    }

}
