package game;

// A message to the server (core.OutgoingMessage).
public class Message extends core.OutgoingMessage {
    public Message(byte command) {
        super(command);
    }

    public final void flush() {
        send();
    }
}
