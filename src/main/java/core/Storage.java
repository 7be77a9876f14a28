package core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

// Named byte records in libGDX's local files folder.
public final class Storage {

    public static byte[] loadBytes(String name) {
        try {
            FileHandle file = Gdx.files.local(name);
            if (file.exists()) {
                return file.readBytes();
            }
        } catch (Exception e) {
            ErrorHandler.handle();
        }
        return null;
    }

    public static void saveBytes(String name, byte[] data) {
        try {
            Gdx.files.local(name).writeBytes(data, false);
        } catch (Exception e) {
            ErrorHandler.handle();
        }
    }

    public static void delete(String name) {
        try {
            Gdx.files.local(name).delete();
        } catch (Exception e) {
            ErrorHandler.handle();
        }
    }
}
