package icontree;

// The loaded icons; reload() drops them so that the new files are read.
public final class IconRegistry {

    public static void reload() {
        game.IconCache.reload();
    }
}
