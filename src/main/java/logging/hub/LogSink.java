package logging.hub;

// Where the hub's lines go.
public final class LogSink {
}
