package events;

public final class TertiaryProcessor extends BaseEventProcessor {

    public TertiaryProcessor(Sink sink) {
        super(sink, 2);
    }
}
