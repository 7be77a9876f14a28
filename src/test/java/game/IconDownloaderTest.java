package game;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.files.FileHandle;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class IconDownloaderTest {

    @Test
    @Timeout(30)
    void startFetchesAndUnpacksTheIconArchive() throws Exception {
        byte[] icon = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("icon/5.png"));
            out.write(icon);
        }
        byte[] archive = zip.toByteArray();
        AtomicInteger requests = new AtomicInteger();

        HeadlessApplication app = new HeadlessApplication(new ApplicationAdapter() {}, new HeadlessApplicationConfiguration());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        // any other path gets the server's 404
        server.createContext("/img/zoom1/iconChar.zip", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, archive.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(archive);
            }
        });
        server.start();
        String oldUrl = ServerConfig.get().baseUrl;
        FileHandle unpacked = Storage.fileHandle(core.AppPaths.baseDir + "icon/5.png");
        assertFalse(unpacked.exists(), "assets/icon/5.png is left from an earlier run");
        try {
            ServerConfig.get().baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            Holder.instance().iconsReady = false;
            IconHost.start();
            while (!Holder.instance().iconsReady) {
                Thread.sleep(20);
            }
            assertArrayEquals(icon, unpacked.readBytes());
            assertEquals(1, requests.get());
            assertFalse(Storage.fileHandle(core.AppPaths.baseDir + "iconChar.zip").exists(), "the archive is removed");
        } finally {
            ServerConfig.get().baseUrl = oldUrl;
            unpacked.delete();
            Storage.fileHandle(core.AppPaths.baseDir + "iconChar.zip").delete();
            server.stop(0);
            app.exit();
        }
    }

    @Test
    @Timeout(30)
    void aMissingArchiveIsReportedAndLoadingCleared() throws Exception {
        HeadlessApplication app = new HeadlessApplication(new ApplicationAdapter() {}, new HeadlessApplicationConfiguration());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.start();
        String oldUrl = ServerConfig.get().baseUrl;
        try {
            // the server has no archive: every path gets its 404
            ServerConfig.get().baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            IconHost host = new IconHost();
            host.loading = true;
            new IconDownloader(host).run();
            assertFalse(host.loading);
        } finally {
            ServerConfig.get().baseUrl = oldUrl;
            Storage.fileHandle(core.AppPaths.baseDir + "iconChar.zip").delete();
            server.stop(0);
            app.exit();
        }
    }
}
