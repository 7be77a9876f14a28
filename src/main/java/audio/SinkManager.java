package audio;

// Releases the sound output through the open Sink.
final class SinkManager {

    static void release() {
        if (Sink.getInstance() != null) {
            Sink.getInstance().dispose();
        }
    }
}
