package protocol;

import java.io.DataInputStream;

// A message from the server as the array readers take it.
public final class PacketInput extends core.Sink {
    public DataInputStream in;

    public PacketInput(byte command, byte[] body) {
        super(command, body);
        in = input;
    }
}
