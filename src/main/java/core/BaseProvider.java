package core;

import java.util.Vector;

// A provider of list entries under an owner; a chosen entry sends the request.
public abstract class BaseProvider {
    public Entry[] entries = new Entry[0];
    public Event[] children = new Event[0];
    public String titleText = "";
    public String messageText = "";
    public String extraText = "";
    public int priority;
    public BaseProvider owner;
    public OutgoingMessage request;
    public OutgoingMessage pendingRequest;
    public Session session = Session.getInstance();

    public abstract Vector getEntries();

    public abstract void onEvent(Event event, int source, int arg);

    public final void detach(BaseProvider provider) {
        provider.owner = null;
    }

    public final void dispatch(OutgoingMessage message) {
        pendingRequest = message;
        message.send();
    }
}
