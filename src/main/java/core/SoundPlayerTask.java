package core;

public final class SoundPlayerTask implements Runnable {
    private SoundSink sink;

    public SoundPlayerTask(final SoundSink sink) {
        this.sink = sink;
    }

    // Plays the sink's samples once at full volume, then releases the sink; failures are ignored.
    @Override
    public final void run() {
        if (SoundSink.getSamples(this.sink) != null) {
            try {
                SoundSink.getDevice(this.sink).setVolume(1.0f);
                SoundSink.prepare();
                SoundSink.getDevice(this.sink).writeSamples(
                        SoundSink.getSamples(this.sink), 0,
                        SoundSink.getSamples(this.sink).length);
                this.sink.dispose();
            } catch (final Exception ignored) {
            }
        }

    }
}
