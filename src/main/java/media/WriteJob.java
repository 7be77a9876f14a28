package media;

import audio.Sink;

// Plays one buffer of samples on the sink's audio device.
final class WriteJob implements Runnable {
    private SinkWriter writer;
    private short[] buffer;

    WriteJob(SinkWriter writer, short[] buffer) {
        this.writer = writer;
        this.buffer = buffer;
    }

    @Override
    public final void run() {
        try {
            Sink.getDevice(writer.sink).writeSamples(buffer, 0, buffer.length);
        } catch (Exception e) {
            core.ErrorHandler.log(e);
        }
    }
}
