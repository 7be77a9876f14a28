package icontree;

public final class StoragePaths {

    public static String resolve(String name) {
        return game.LocalPaths.resolve(name);
    }
}
