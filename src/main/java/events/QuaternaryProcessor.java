package events;

public final class QuaternaryProcessor extends BaseEventProcessor {

    public QuaternaryProcessor(Sink sink) {
        super(sink, 3);
    }
}
