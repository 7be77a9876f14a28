package game;

// An action's table entry: steps per frame row and its sound.
public final class ActionData {
    public Step[][] frames = {new Step[0]};
    public int soundId;
}
