package game;

import com.badlogic.gdx.files.FileHandle;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

// HTTP downloads and the unpacking of archives into the resource folder.
public final class Web {

    // Copies the answer to url into out; progress[0] counts the bytes.
    public static void transfer(String url, OutputStream out, int[] progress) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(Utils.timeout);
        connection.setReadTimeout(Utils.timeout);
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
                progress[0] += count;
                DownloadStats.getInstance().receivedBytes += count;
            }
        } finally {
            connection.disconnect();
        }
    }

    public static void extract(byte[] zip) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                if (entry.isDirectory() || entry.getName().contains("..")) {
                    continue;
                }
                FileHandle file = Storage.fileHandle(core.AppPaths.baseDir + entry.getName());
                file.writeBytes(in.readAllBytes(), false);
            }
        }
    }

    // A file of the update list sits beside the list.
    public static String fileUrl(String name) {
        String list = Config.getInstance().updateUrl;
        return list.substring(0, list.lastIndexOf('/') + 1) + name;
    }
}
