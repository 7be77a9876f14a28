package events;

public final class SecondaryProcessor extends BaseEventProcessor {

    public SecondaryProcessor(Sink sink) {
        super(sink, 1);
    }
}
