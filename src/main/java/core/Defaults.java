package core;

public final class Defaults {
    public static String code = "";
}
