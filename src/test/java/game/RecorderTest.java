package game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import core.Game;
import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class RecorderTest {

    @Test
    @Timeout(30)
    void toggleSendsMinus48WithTheBoolean() throws Exception {
        HeadlessApplication app = new HeadlessApplication(new ApplicationAdapter() {}, new HeadlessApplicationConfiguration());
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            server.setSoTimeout(10000);
            System.setProperty("host", "127.0.0.1");
            System.setProperty("port", String.valueOf(server.getLocalPort()));
            core.Session.getInstance().connect();
            try (Socket client = server.accept()) {
                client.setSoTimeout(10000);
                while (!NorneLin.Flags.running) {
                    Thread.sleep(10);
                }
                Recorder.toggle(true);
                DataInputStream in = new DataInputStream(client.getInputStream());
                assertEquals(-48, in.readByte());
                assertEquals(1, in.readInt());
                assertEquals(1, in.readByte());
            }
        } finally {
            core.Session.getInstance().close();
            app.exit();
        }
    }

    @Test
    void pressesShorterThanASecondAndStartFailuresShowTheirMessage() {
        Game.getInstance().views.clear();
        Gdx.audio = new com.badlogic.gdx.backends.headless.mock.audio.MockAudio();
        Recorder.text = "hello";
        Hud.get().pressTime = System.currentTimeMillis() - 300;
        Recorder recorder = Recorder.getInstance();
        recorder.run();
        assertTrue(Game.getInstance().top() instanceof MessageDialog);
        assertEquals(0, Recorder.getState(recorder));
        assertEquals(0L, Hud.get().pressTime);

        // held a second and a half: three seconds of samples are kept
        final short[][] kept = new short[1][];
        Hud.get().pressTime = System.currentTimeMillis() - 1500;
        recorder.handler = samples -> kept[0] = samples;
        recorder.run();
        Recorder.onRecorded(recorder, new short[100], true);
        assertEquals(8000 * 3, kept[0].length);

        // no audio to record from: the start fails with the record error
        Game.getInstance().views.clear();
        Gdx.audio = null;
        Hud.get().pressTime = System.currentTimeMillis();
        Recorder.setText(true, "hello");
        assertTrue(Game.getInstance().top() instanceof MessageDialog);
        Hud.get().pressTime = 0L;
    }
}
