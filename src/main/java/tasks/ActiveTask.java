package tasks;

// The player's task and the marker of its target.
public final class ActiveTask {
    public String name;
    public boolean complete;
    public int targetId;
    public int targetX;
    public int targetY;
    public int targetPlane;
    public int markerType;
    public int markerFlags;

    public final boolean isComplete() {
        return complete;
    }
}
