package game;

import com.badlogic.gdx.Gdx;

// The sound effects: sound<id>.ogg in the assets folder.
public class Sounds {
    private static Sounds instance = new Sounds();

    public static Sounds get() {
        return instance;
    }

    public final void play(int id) {
        try {
            Gdx.audio.newSound(Gdx.files.local("assets/sound" + id + ".ogg")).play();
        } catch (Exception e) {
            core.ErrorHandler.log(e);
        }
    }
}
