/*
 * Routes each event for this processor. A type-0 event that arrives while the busy value equals
 * the idle state stops processing before the base class dispatches it. After base dispatch, the
 * event type picks an action, but only when the base then reports zero busy. Types 1001 to 1003
 * set a pending state, run entry handling and bind a handler from a table. Type 1004 can swap the
 * sink's processor, and types 0 and 2001 start with opposite flags.
 */
package events;

public final class EventProcessor extends BaseEventProcessor {

    public EventProcessor(Sink sink) {
        // The constant 4 matches the code under which case 1004 builds another EventProcessor.
        super(sink, 4);
    }

    @Override
    public final void dispatch(Event msg, int state, int done) {
        // This check runs before super.dispatch, so it sees the busy value from before the base
        // class handles this event.
        if (isBusy() == idleState() && msg.type == 0) {
            handleStop();
        }
        super.dispatch(msg, state, done);
        // An event that leaves the base busy ends here, with no type-specific action.
        if (isBusy() == 0) {
            switch (msg.type) {
                case 0:
                    handleStart(true);
                    return;
                case 1001:
                    pendingState = 1;
                    handleEntry(msg.source, msg.source.code);
                    currentHandler = bindHandler(msg, this, ownerHandlers[0]);
                    return;
                case 1002:
                    pendingState = 0;
                    handleEntry(msg.source, msg.source.code);
                    currentHandler = bindHandler(msg, this, ownerHandlers[1]);
                    return;
                case 1003:
                    pendingState = 0;
                    handleEntry(msg.source, msg.source.code);
                    // The source code indexes codeHandlers directly, so it must lie within that
                    // array's bounds.
                    currentHandler = bindHandler(msg, this, codeHandlers[msg.source.code]);
                    return;
                case 1004:
                    // Switch the sink to the processor chosen by the control code, unless it is already active
                    if (msg.source.code >= 0 && msg.source.code != SharedState.selected.activeCode) {
                        // Queued work is flushed before the sink receives the new processor.
                        flushQueue();
                        switch (msg.source.code) {
                            case 0:
                                sink.handle(new PrimaryProcessor(sink));
                                return;
                            case 1:
                                sink.handle(new SecondaryProcessor(sink));
                                return;
                            case 2:
                                sink.handle(new TertiaryProcessor(sink));
                                return;
                            case 3:
                                sink.handle(new QuaternaryProcessor(sink));
                                return;
                            case 4:
                                // Code 4 builds a fresh instance of this class, then falls through
                                // to the return below.
                                sink.handle(new EventProcessor(sink));
                                break;
                            default:
                                break;
                        }
                        return;
                    }
                    break;
                case 2001:
                    // Type 2001 starts with false, while type 0 passes true.
                    handleStart(false);
                    break;
                default:
                    break;
            }
        }
    }
}
