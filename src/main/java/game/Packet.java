package game;

import java.io.IOException;

// A message to the server (core.OutgoingMessage).
public final class Packet extends core.OutgoingMessage {

    public Packet(byte command) {
        super(command);
    }

    public final void writeTarget(int id) throws IOException {
        write(id);
    }
}
