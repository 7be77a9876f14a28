package game;

// A message to the server (core.OutgoingMessage).
public class Packet extends core.OutgoingMessage {
    public Packet(byte command) {
        super(command);
    }

    public final void writeTarget(int id) throws java.io.IOException {
        write(id);
    }
}
