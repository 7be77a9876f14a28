package game;

// The player's task: its step and objective, and the place of its target.
public final class Quest {
    public int id;
    public String name;
    public int type;
    public int step;
    public int totalSteps;
    public int progress;
    public boolean finished;
    public boolean blocked;
    public Objective objective = new Objective();
    public int targetIndex;
    public int mapX;
    public int mapY;
    public int offsetX;
    public int offsetY;

    public final Objective getObjective() {
        return objective;
    }

    public final boolean isBlocked() {
        return blocked;
    }

    public final boolean isFinished() {
        return finished;
    }
}
