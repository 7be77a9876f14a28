package ui;

// A job a list runs over some updates.
public class ListTask {
    public int ticks;

    public final void tick() {
        ticks--;
    }

    public final boolean isFinished() {
        return ticks <= 0;
    }
}
