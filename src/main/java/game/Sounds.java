package game;

import com.badlogic.gdx.Gdx;
import java.util.Hashtable;

// The sound effects: sound<id>.ogg in the assets folder, each loaded once and kept by id.
public class Sounds {
    private static Sounds instance = new Sounds();
    private final Hashtable loaded = new Hashtable();

    public static Sounds get() {
        return instance;
    }

    public final void play(int id) {
        try {
            com.badlogic.gdx.audio.Sound sound = (com.badlogic.gdx.audio.Sound) loaded.get(id);
            if (sound == null) {
                sound = Gdx.audio.newSound(Gdx.files.local("assets/sound" + id + ".ogg"));
                loaded.put(id, sound);
            }
            sound.play();
        } catch (Exception e) {
            core.ErrorHandler.log(e);
        }
    }
}
