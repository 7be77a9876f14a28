package config;

public final class Prefix {
    public static String current = "";
}
