package data;

// A server message as the item tables read it (core.Sink).
public final class PacketReader extends core.Sink {
    public java.io.DataInputStream in;

    public PacketReader(core.Sink message) {
        super(message);
        in = input;
    }

    public final short readCount() throws java.io.IOException {
        return readNumber();
    }

    public final short readValue() throws java.io.IOException {
        return readNumber();
    }
}
