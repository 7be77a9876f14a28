package fade;

// Whether the running fade has ended.
public final class FadeTracker {
    private static FadeTracker current = new FadeTracker();
    public boolean finished;

    public static FadeTracker getCurrent() {
        return current;
    }

    public final boolean isFinished() {
        return finished;
    }
}
