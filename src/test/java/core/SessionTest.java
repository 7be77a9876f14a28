package core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class SessionTest {

    @Test
    @Timeout(30)
    void configEntriesArriveAndCommand2IsAnsweredWithAnEmptyMinus24() throws Exception {
        Config.Entry.entries.clear();
        HeadlessApplication app = new HeadlessApplication(new ApplicationAdapter() {}, new HeadlessApplicationConfiguration());
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            server.setSoTimeout(10000);
            System.setProperty("host", "127.0.0.1");
            System.setProperty("port", String.valueOf(server.getLocalPort()));
            Session.getInstance().connect();
            try (Socket client = server.accept()) {
                client.setSoTimeout(10000);
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                DataOutputStream entries = new DataOutputStream(body);
                entries.writeShort(2);
                for (int[] e : new int[][] {{7, 10, 20, 3, 4}, {70000, 11, -2, 0x100, 9}}) {
                    entries.writeInt(e[0]);
                    for (int i = 1; i < e.length; i++) {
                        entries.writeShort(e[i]);
                    }
                }
                DataOutputStream out = new DataOutputStream(client.getOutputStream());
                out.writeByte(1);
                out.writeInt(body.size());
                body.writeTo(out);
                assertAnswered(client);
            }
            // command 1 was dispatched on the same thread before command 2 was answered
            assertEquals(2, Config.Entry.entries.size());
            assertEntry(7, 10, 20, 3, 4);
            assertEntry(70000, 11, -2, 0x100, 9);
        } finally {
            Session.getInstance().close();
            app.exit();
        }
    }

    @Test
    @Timeout(30)
    void theOldLinksLateFailureLeavesTheNewConnectionOpen() throws Exception {
        HeadlessApplication app = new HeadlessApplication(new ApplicationAdapter() {}, new HeadlessApplicationConfiguration());
        try (ServerSocket server = new ServerSocket(0, 2, InetAddress.getByName("127.0.0.1"))) {
            server.setSoTimeout(10000);
            System.setProperty("host", "127.0.0.1");
            System.setProperty("port", String.valueOf(server.getLocalPort()));
            Session.getInstance().connect();
            Socket first = server.accept();
            assertAnswered(first);
            Vector old = sessionThreads();
            Session.getInstance().connect();
            try (Socket second = server.accept()) {
                assertAnswered(second);
                // the old link fails only now, after the new one is in use
                first.close();
                for (int i = 0; i < old.size(); i++) {
                    ((Thread) old.get(i)).join(10000);
                }
                assertAnswered(second);
            }
        } finally {
            Session.getInstance().close();
            app.exit();
        }
    }

    // Sends command 2 and reads the client's answer, -24 with an empty body.
    private static void assertAnswered(Socket client) throws Exception {
        client.setSoTimeout(10000);
        DataOutputStream out = new DataOutputStream(client.getOutputStream());
        out.writeByte(2);
        out.writeInt(0);
        out.flush();
        DataInputStream in = new DataInputStream(client.getInputStream());
        assertEquals(-24, in.readByte());
        assertEquals(0, in.readInt());
    }

    private static Vector sessionThreads() {
        Vector threads = new Vector();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("session")) {
                threads.add(thread);
            }
        }
        return threads;
    }

    private static void assertEntry(int index, int length, int offset, int flags, int count) {
        Config.Entry entry = (Config.Entry) Config.Entry.entries.get(index);
        assertEquals(index, entry.index);
        assertEquals(length, entry.length);
        assertEquals(offset, entry.offset);
        assertEquals(flags, entry.flags);
        assertEquals(count, entry.count);
    }
}
