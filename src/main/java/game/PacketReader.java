package game;

// A server message as the game's tables read it (core.Sink).
public final class PacketReader extends core.Sink {
    public java.io.DataInputStream in;

    public PacketReader(core.Sink message) {
        super(message);
        in = input;
    }

    public final short readPackedShort() throws java.io.IOException {
        return readNumber();
    }
}
