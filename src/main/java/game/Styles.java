package game;

public final class Styles {
    public static int standard = 0;
}
