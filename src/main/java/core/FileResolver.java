package core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

public final class FileResolver {

    public static FileHandle resolve(String path) {
        return Gdx.files.local(path);
    }
}
