package game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

// The game package's records (core.Storage) and files.
public final class Storage {

    public static byte[] read(String name) {
        return core.Storage.loadBytes(name);
    }

    public static void write(String name, byte[] data) {
        core.Storage.saveBytes(name, data);
    }

    // A record holding one long; -1 when there is none.
    public static long readLong(String name) {
        byte[] data = read(name);
        return data == null || data.length != 8 ? -1L : ByteBuffer.wrap(data).getLong();
    }

    public static void writeLong(String name, long value) {
        write(name, ByteBuffer.allocate(8).putLong(value).array());
    }

    // The text at url; null when the server has no such file; an error when it cannot be reached
    // in the given number of tries.
    public static String fetch(String url, int tries) throws IOException {
        IOException failure = null;
        for (int i = 0; i < tries; i++) {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                Web.transfer(url, out, new int[1]);
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            } catch (FileNotFoundException e) {
                return null;
            } catch (IOException e) {
                failure = e;
            }
        }
        throw failure;
    }

    public static FileHandle fileHandle(String path) {
        return Gdx.files.local(path);
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static Storage instance = new Storage();

    public static Storage getInstance() {
        return instance;
    }

    // Option 15 is the revealed map (core.ConfigStore).
    public final void setBoolean(int key, boolean value) {
        core.ConfigStore.getInstance().setFlag(key, value);
    }

    public final boolean readFlag() {
        return core.ConfigStore.getInstance().hasFeature();
    }
}
