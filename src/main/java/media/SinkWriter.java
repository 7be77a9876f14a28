package media;

import audio.Sink;

final class SinkWriter implements Pipeline.Output {
  final Sink sink;

  SinkWriter(final Sink sink) {
    this.sink = sink;
  }

  @Override
  public final void write(final short[] buffer) {
    // A null buffer is ignored, so nothing reaches the sink.
    if (buffer != null) {
      // Each buffer is written in turn, on the caller's thread, so the sink keeps their order.
      new WriteJob(this, buffer).run();
    }
  }
}
