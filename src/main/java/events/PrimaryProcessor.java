package events;

public final class PrimaryProcessor extends BaseEventProcessor {

    public PrimaryProcessor(Sink sink) {
        super(sink, 0);
    }
}
