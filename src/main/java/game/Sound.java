package game;

// A sound of the scene by id, played through Sounds.
public final class Sound {
    public int id;

    public Sound(int id, int x, int y) {
        this.id = id;
    }

    public final void play() {
        Sounds.get().play(id);
    }
}
