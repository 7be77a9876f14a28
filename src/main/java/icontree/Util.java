package icontree;

import com.badlogic.gdx.files.FileHandle;

public final class Util {

    public static FileHandle fileHandle(String path) {
        return game.Storage.fileHandle(path);
    }

    public static void sleep(long millis) {
        game.Storage.sleep(millis);
    }
}
