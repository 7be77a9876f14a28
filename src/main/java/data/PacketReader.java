package data;

// A server message as the item tables read it (core.Sink).
public final class PacketReader extends core.Sink {
    public PacketReader(core.Sink message) {
        super(message);
    }
}
