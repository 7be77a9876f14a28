package game;

// A sound of the scene by id; no sound files are shipped for the ids, so it stays silent.
public final class Sound {
    public int id;

    public Sound(int id, int x, int y) {
        this.id = id;
    }

    public final void play() {
    }
}
