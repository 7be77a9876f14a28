/*
 * Wraps a libGDX mono audio device opened at 8000 Hz together with a caller-supplied sample
 * buffer. Static fields hold the most recently constructed sink and a shared enabled flag. enable
 * sets the flag, and dispose clears it and releases the device.
 */
package audio;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.AudioDevice;
import com.badlogic.gdx.utils.Disposable;

public final class Sink implements Disposable {
    private final int SAMPLE_RATE = 8000;
    private final AudioDevice device;
    private final short[] samples;
    private static Sink instance;
    private static boolean enabled;

    public Sink(short[] samples) {
        // Each construction overwrites the shared instance, so getInstance returns the latest
        // sink.
        instance = this;
        device = Gdx.audio.newAudioDevice(SAMPLE_RATE, true);
        this.samples = samples;
    }

    public static Sink getInstance() {
        return instance;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void dispose() {
        try {
            // On iOS the flag stays set and the device stays open.
            if (Gdx.app.getType() != Application.ApplicationType.iOS) {
                enabled = false;
                if (device != null) {
                    device.dispose();
                }
            }
        } catch (Exception e) {
            // Ignored
        }
    }

    public static short[] getSamples(Sink sink) {
        return sink.samples;
    }

    public static AudioDevice getDevice(Sink sink) {
        return sink.device;
    }

    public static boolean enable() {
        enabled = true;
        return true;
    }
}
