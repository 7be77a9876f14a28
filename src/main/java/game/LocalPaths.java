package game;

public final class LocalPaths {

    public static String resolve(String name) {
        return core.AppPaths.baseDir + name;
    }
}
