package logging.hub;

final class LogHubImpl extends LogHub {

    @Override
    public LogSink[] getSinks() {
        return new LogSink[0];
    }
}
