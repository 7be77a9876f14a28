package ui;

// A message to the server: core.OutgoingMessage.
public final class Packet extends core.OutgoingMessage {
    public Packet(byte command) {
        super(command);
    }

    public static Packet create(byte command) {
        return new Packet(command);
    }

    public static Packet obtain(byte command) {
        return new Packet(command);
    }

    public final void writeId(int id) throws java.io.IOException {
        write(id);
    }

    public final void writeValue(int value) throws java.io.IOException {
        write(value);
    }
}
