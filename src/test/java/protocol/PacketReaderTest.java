package protocol;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.PacketWriter;
import java.io.IOException;
import org.junit.jupiter.api.Test;

class PacketReaderTest {

    @Test
    void countedArraysReadBack() throws Exception {
        // more ints than the starting capacity, so the array has to grow
        int[] ints = new int[3000];
        for (int i = 0; i < ints.length; i++) {
            ints[i] = i * 7 - 1000;
        }
        String[] strings = {"plain text", "café"};
        PacketWriter writer = new PacketWriter();
        writer.writeInt(ints.length);
        for (int v : ints) {
            writer.writeInt(v);
        }
        writer.writeInt(strings.length);
        for (String s : strings) {
            writer.writeString(s);
        }
        PacketInput input = new PacketInput((byte) 0, writer.byteBuffer.toByteArray());
        assertArrayEquals(ints, PacketReader.readIntArray(input));
        assertArrayEquals(strings, PacketReader.readStringArray(input));
    }

    @Test
    void negativeCountThrows() throws Exception {
        PacketWriter writer = new PacketWriter();
        writer.writeInt(-1);
        PacketInput input = new PacketInput((byte) 0, writer.byteBuffer.toByteArray());
        assertThrows(IOException.class, () -> PacketReader.readStringArray(input));
    }
}
