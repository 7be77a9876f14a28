package media;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.AudioDevice;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudioDevice;
import java.util.Vector;
import org.junit.jupiter.api.Test;

class MediaTest {

    @Test
    void buffersReachTheSinkInTheOrderWritten() {
        Vector written = new Vector();
        Audio old = Gdx.audio;
        Gdx.audio = new MockAudio() {
            @Override
            public AudioDevice newAudioDevice(int rate, boolean mono) {
                return new MockAudioDevice() {
                    @Override
                    public void writeSamples(short[] samples, int offset, int count) {
                        written.add(Integer.valueOf(samples[0]));
                    }
                };
            }
        };
        try {
            SinkWriter writer = new SinkWriter(new audio.Sink(new short[0]));
            Vector expected = new Vector();
            for (int i = 0; i < 20; i++) {
                writer.write(new short[] {(short) i, 0});
                expected.add(Integer.valueOf(i));
            }
            assertEquals(expected, written);
        } finally {
            Gdx.audio = old;
        }
    }

    @Test
    void anInterruptedPainterFailsItsCanvasAndStops() throws Exception {
        Canvas canvas = new Canvas();
        Painter painter = new Painter(canvas);
        painter.setDaemon(true);
        painter.start();
        while (painter.getState() != Thread.State.TIMED_WAITING) {
            Thread.sleep(10);
        }
        painter.interrupt();
        painter.join(2000);
        assertFalse(painter.isAlive());
        assertTrue(canvas.failed);
    }
}
