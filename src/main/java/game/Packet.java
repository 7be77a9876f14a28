package game;

// A message to the server (core.OutgoingMessage).
public class Packet extends core.OutgoingMessage {
    public Packet(byte command) {
        super(command);
    }
}
