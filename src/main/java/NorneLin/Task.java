package NorneLin;

// A message to the server that goes through the send queue of Dispatcher.
public class Task extends core.OutgoingMessage {
    public boolean done;

    public Task(byte command) {
        super(command);
    }

    public final void start() {
        Dispatcher.post(this);
    }
}
