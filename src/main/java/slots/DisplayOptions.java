package slots;

public final class DisplayOptions {
    public static DisplayOptions current = new DisplayOptions();
    // 0: landscape
    public int orientation;
}
