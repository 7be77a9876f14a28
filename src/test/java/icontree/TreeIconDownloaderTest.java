package icontree;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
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
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Hashtable;
import java.util.stream.Stream;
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
            // the downloaded archive itself is removed, and no file of it is left open
            assertFalse(Gdx.files.local(core.AppPaths.baseDir + "iconTree.zip").exists());
            assertFalse(archiveOpen());
        } finally {
            game.ServerConfig.get().baseUrl = oldUrl;
            folder.deleteDirectory();
            server.stop(0);
            app.exit();
        }
    }

    @Test
    @Timeout(30)
    void anArchiveStillEmptyAfterTheRetriesIsNotLoaded() throws Exception {
        HeadlessApplication app = new HeadlessApplication(new ApplicationAdapter() {}, new HeadlessApplicationConfiguration());
        int[] requests = new int[1];
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            requests[0]++;
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        String oldUrl = game.ServerConfig.get().baseUrl;
        Field field = game.IconCache.class.getDeclaredField("icons");
        field.setAccessible(true);
        Hashtable icons = (Hashtable) field.get(null);
        try {
            game.ServerConfig.get().baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            icons.put(Integer.valueOf(-5), "kept");
            TreeController.start();
            while (TreeController.instance.busy) {
                Thread.sleep(20);
            }
            assertEquals(3, requests[0]);
            // the loaded icons are not dropped for nothing, and the archive file is closed
            assertEquals("kept", icons.get(Integer.valueOf(-5)));
            assertFalse(archiveOpen());
        } finally {
            icons.remove(Integer.valueOf(-5));
            game.ServerConfig.get().baseUrl = oldUrl;
            server.stop(0);
            app.exit();
        }
    }

    // Whether this process still holds a file of the downloaded archive open.
    private static boolean archiveOpen() throws Exception {
        try (Stream<Path> fds = Files.list(Paths.get("/proc/self/fd"))) {
            return fds.anyMatch(fd -> {
                try {
                    return Files.readSymbolicLink(fd).toString().contains("iconTree.zip");
                } catch (Exception e) {
                    return false;
                }
            });
        }
    }
}
