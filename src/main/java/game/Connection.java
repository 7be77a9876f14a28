package game;

// The link to the game server: the message being read, and new messages to write.
public class Connection {
    public core.Sink channel;

    public Connection(core.Sink channel) {
        this.channel = channel;
    }

    public static Message write(byte command) {
        return new Message(command);
    }

    // Forgets the pending request before the link is made again.
    public final void reset() {
        core.Session.getInstance().reset();
    }

    public static void handleError() {
        core.ErrorHandler.handle();
    }
}
