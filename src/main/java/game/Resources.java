package game;

// The panels' button labels and frame style.
public final class Resources {
    public static String buttonStart = "Start";
    public static String buttonReset = "Reset";
    public static int frameStyle = 0;
}
