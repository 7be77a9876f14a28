package core;

public final class RuntimeFlags {
    public static boolean featuresLocked;
}
