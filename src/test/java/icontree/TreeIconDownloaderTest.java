package icontree;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.files.FileHandle;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class TreeIconDownloaderTest {

    @Test
    @Timeout(30)
    void startDownloadsAndUnpacksTheIconTreeArchive() throws Exception {
        byte[] icon = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("icontreetest/tree1.png"));
            out.write(icon);
            out.closeEntry();
        }
        byte[] archive = zip.toByteArray();
        String wanted = TreeController.getOptions(TreeController.instance).useZoom1
                ? "/img/zoom1/iconTree.zip" : "/img/zoom2/iconTree.zip";

        HeadlessApplication app = new HeadlessApplication(new ApplicationAdapter() {}, new HeadlessApplicationConfiguration());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals(wanted);
            exchange.sendResponseHeaders(found ? 200 : 404, found ? archive.length : -1);
            if (found) {
                try (OutputStream body = exchange.getResponseBody()) {
                    body.write(archive);
                }
            }
            exchange.close();
        });
        server.start();
        String oldUrl = game.ServerConfig.get().baseUrl;
        FileHandle folder = Gdx.files.local(core.AppPaths.baseDir + "icontreetest");
        try {
            game.ServerConfig.get().baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            TreeController.start();
            assertTrue(TreeController.instance.busy);
            while (TreeController.instance.busy) {
                Thread.sleep(20);
            }
            assertArrayEquals(icon, Gdx.files.local(core.AppPaths.baseDir + "icontreetest/tree1.png").readBytes());
            // the downloaded archive itself is removed
            assertFalse(Gdx.files.local(core.AppPaths.baseDir + "iconTree.zip").exists());
        } finally {
            game.ServerConfig.get().baseUrl = oldUrl;
            folder.deleteDirectory();
            server.stop(0);
            app.exit();
        }
    }
}
