package events;

import java.util.Vector;

// Handles the events of a sink. Each event comes with the caller's state and the state that means
// its run is done; the events wait in the queue until the processor is switched.
public abstract class BaseEventProcessor implements HandlerOwner {
    public Sink sink;
    // the control code this processor is chosen by
    public int activeCode;
    public int state, doneState, pendingState;
    public boolean running, restarted;
    public Vector queue = new Vector();
    public Source entry;
    public int entryCode;
    public Handler currentHandler;
    public Handler[] ownerHandlers = {new Handler(), new Handler()};
    public Handler[] codeHandlers = {new Handler(), new Handler(), new Handler(), new Handler(), new Handler()};

    public BaseEventProcessor(Sink sink, int activeCode) {
        this.sink = sink;
        this.activeCode = activeCode;
    }

    public void dispatch(Event msg, int state, int done) {
        queue.addElement(msg);
        this.state = state;
        doneState = done;
    }

    public final int isBusy() {
        return state;
    }

    public final int idleState() {
        return doneState;
    }

    public final void handleStart(boolean restart) {
        running = true;
        restarted = restart;
    }

    public final void handleStop() {
        running = false;
    }

    public final void handleEntry(Source source, int code) {
        entry = source;
        entryCode = code;
    }

    public final void flushQueue() {
        queue.removeAllElements();
    }

    // The handler takes the event and the owner it answers to.
    public final Handler bindHandler(Event event, HandlerOwner owner, Handler handler) {
        handler.event = event;
        handler.owner = owner;
        return handler;
    }
}
