package ui;

// The music that plays: none is tracked here.
public final class SoundManager {
    private static SoundManager instance = new SoundManager();
    public Sound current;

    public static SoundManager getInstance() {
        return instance;
    }

    public final Sound getCurrent() {
        return current;
    }

    public static void play(int id) {
        game.Sounds.get().play(id);
    }
}
