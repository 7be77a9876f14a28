package ui;

// The icons by id, from the game package's icon cache; null when missing.
public final class ImageCache {
    public static GameImage getImage(int id) {
        game.Image icon = game.IconCache.get(id);
        return icon == null ? null : new GameImage(icon.image);
    }
}
