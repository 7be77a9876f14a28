package app;

public final class Commands {
    public static final int SHOW = 1;
}
