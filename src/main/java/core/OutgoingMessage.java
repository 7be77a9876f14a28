package core;

import io.PacketWriter;
import java.io.IOException;

// A message to the server: command byte and a body written with io.PacketWriter, sent by the session.
public class OutgoingMessage {
    public byte command;
    public PacketWriter writer = new PacketWriter();

    public OutgoingMessage(byte command) {
        this.command = command;
    }

    public final OutgoingMessage write(byte value) throws IOException {
        writer.writeByte(value);
        return this;
    }

    public final OutgoingMessage write(short value) throws IOException {
        writer.writeShort(value);
        return this;
    }

    public final OutgoingMessage write(int value) throws IOException {
        writer.writeInt(value);
        return this;
    }

    public final OutgoingMessage write(long value) throws IOException {
        writer.output.writeLong(value);
        return this;
    }

    public final OutgoingMessage write(boolean value) throws IOException {
        writer.output.writeBoolean(value);
        return this;
    }

    public final OutgoingMessage write(String value) throws IOException {
        writer.writeString(value);
        return this;
    }

    public final OutgoingMessage writeInt(int value) throws IOException {
        return write(value);
    }

    public final byte[] body() {
        return writer.byteBuffer.toByteArray();
    }

    public final void send() {
        Session.getInstance().send(this);
    }
}
