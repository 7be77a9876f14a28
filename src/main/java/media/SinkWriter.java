package media;

import audio.Sink;

final class SinkWriter implements Pipeline.Output {
  final Sink sink;

  SinkWriter(final Sink sink) {
    this.sink = sink;
  }

  @Override
  public final void write(final short[] buffer) {
    if (buffer != null) {
      // Each buffer is handed off to its own background thread.
      new Thread(new WriteJob(this, buffer)).start();
    }
  }
}
