package icontree;

import java.io.IOException;
import java.io.OutputStream;

// Downloads the archive and unpacks it into the resource folder.
public final class IconTreeLoader {

    public static void download(String url, OutputStream out, int[] progress) throws IOException {
        game.Web.transfer(url, out, progress);
    }

    public static void load(byte[] zip) throws IOException {
        game.Web.extract(zip);
    }
}
