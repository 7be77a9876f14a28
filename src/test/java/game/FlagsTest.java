package game;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// The update screen: the list decides what is fetched, and the dialogs it opens.
class FlagsTest {
    private static final String[] RECORDS = {"arr_check_901", "arr_check_902", "flagstest_same", "flagstest_new"};
    private HeadlessApplication app;
    private HttpServer server;
    private final Map<String, Integer> requests = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private String oldUrl;
    private int oldTimeout;

    @BeforeEach
    void start() throws Exception {
        app = new HeadlessApplication(new ApplicationAdapter() {}, new HeadlessApplicationConfiguration());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.merge(path, 1, Integer::sum);
            byte[] body = files.get(path);
            exchange.sendResponseHeaders(body != null ? 200 : 404, body != null ? body.length : -1);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        oldUrl = Config.getInstance().updateUrl;
        oldTimeout = Utils.timeout;
    }

    @AfterEach
    void stop() {
        Config.getInstance().updateUrl = oldUrl;
        Utils.timeout = oldTimeout;
        core.Game.getInstance().views.removeIf(view -> view instanceof BaseDialog);
        for (String record : RECORDS) {
            com.badlogic.gdx.Gdx.files.local(record).delete();
        }
        server.stop(0);
        app.exit();
    }

    private static MessageDialog openDialog(int id) {
        return (MessageDialog) core.Game.getInstance().views.stream()
                .filter(view -> view instanceof MessageDialog && ((MessageDialog) view).id == id).findFirst().orElse(null);
    }

    @Test
    @Timeout(30)
    void confirmingTheUpdateFetchesOnlyTheChangedFile() throws Exception {
        byte[] same = "unchanged".getBytes(StandardCharsets.UTF_8);
        byte[] changed = "the new data".getBytes(StandardCharsets.UTF_8);
        files.put("/upd/same.bin", same);
        files.put("/upd/new.bin", changed);
        files.put("/upd/list", ("1;1;1\r\n901;same.bin;flagstest_same;" + same.length
                + "\r\n902;new.bin;flagstest_new;" + changed.length).getBytes(StandardCharsets.UTF_8));
        Config.getInstance().updateUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/upd/list";
        Storage.writeLong("arr_check_901", same.length);

        Flags flags = new Flags();
        Flags.checkForUpdates(flags);
        MessageDialog dialog = openDialog(2111);
        assertNotNull(dialog, "the update dialog is open");

        flags.onDialogResult(dialog, 0, 0);
        while (Storage.readLong("arr_check_902") != changed.length) {
            Thread.sleep(20);
        }
        assertArrayEquals(changed, Storage.read("flagstest_new"));
        assertEquals(1, requests.getOrDefault("/upd/new.bin", 0));
        assertEquals(0, requests.getOrDefault("/upd/same.bin", 0), "the unchanged file is not fetched");
        assertNull(openDialog(2111), "the update dialog closed");
        assertNull(openDialog(2112), "no retry dialog");
    }

    @Test
    @Timeout(30)
    void aVersionLineOfTwoFieldsStillOffersTheUpdate() throws Exception {
        files.put("/upd/list", "1;1\r\n902;new.bin;flagstest_new;12".getBytes(StandardCharsets.UTF_8));
        Config.getInstance().updateUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/upd/list";

        // the desktop client reads its own version field
        com.badlogic.gdx.Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(),
                new Class<?>[] {Application.class}, (proxy, method, args) -> method.getName().equals("getType")
                        ? Application.ApplicationType.Desktop : method.invoke(app, args));
        try {
            Flags.checkForUpdates(new Flags());
        } finally {
            com.badlogic.gdx.Gdx.app = app;
        }
        assertNotNull(openDialog(2111), "the update dialog is open");
        assertNull(openDialog(2112), "no retry dialog");
    }

    @Test
    @Timeout(30)
    void anUnreachableListAsksToRetry() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = socket.getLocalPort();
        }
        Config.getInstance().updateUrl = "http://127.0.0.1:" + port + "/upd/list";

        Flags.checkForUpdates(new Flags());
        assertNotNull(openDialog(2112), "the retry dialog is open");
        assertNull(openDialog(2111));
    }
}
