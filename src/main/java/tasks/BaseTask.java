package tasks;

// A step of a task run, with the tasks after it and the nodes their results go to;
// a run ends early once its status is the finished one.
public class BaseTask {
    public static final int FINISHED = 2;
    public int status;
    public boolean done;
    public int index = -1;
    public BaseTask next;
    public BaseTask[] tasks = new BaseTask[0];
    public BaseTask[] nodes = new BaseTask[0];

    public void execute() {
    }

    public final int getStatus() {
        return status;
    }

    public final int iterationFinishedStatus() {
        return FINISHED;
    }

    public final void finishEarly() {
        done = true;
    }
}
