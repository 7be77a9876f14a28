/*
 * Wraps one audio sink in a Runnable whose run plays that sink's samples and then disposes it.
 */
package core;

public final class SoundPlayerTask implements Runnable {
    private audio.Sink sink;

    public SoundPlayerTask(final audio.Sink sink) {
        this.sink = sink;
    }

    // Plays the sink's samples once at full volume, then releases the sink; failures are ignored.
    @Override
    public final void run() {
        // With no samples, nothing plays and the sink is left undisposed.
        if (audio.Sink.getSamples(this.sink) != null) {
            try {
                audio.Sink.getDevice(this.sink).setVolume(1.0f);
                audio.Sink.enable();
                // Writes the full sample array, starting at index 0, in one call.
                audio.Sink.getDevice(this.sink).writeSamples(
                        audio.Sink.getSamples(this.sink), 0,
                        audio.Sink.getSamples(this.sink).length);
                this.sink.dispose();
            } catch (final Exception ignored) {
                // Disposes here too, so the sink is released even when playback throws.
                this.sink.dispose();
            }
        }

    }
}
