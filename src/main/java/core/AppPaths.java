package core;

public final class AppPaths {
    // the folder the resource files are read from, where the README's setup puts the fonts
    public static String baseDir = "assets/";
}
