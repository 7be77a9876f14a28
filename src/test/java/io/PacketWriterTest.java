package io;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import core.Sink;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import org.junit.jupiter.api.Test;

class PacketWriterTest {

    private static byte[] write(String s) throws Exception {
        PacketWriter writer = new PacketWriter();
        writer.writeString(s);
        return writer.byteBuffer.toByteArray();
    }

    @Test
    void tableStringGoesAsLengthAndIndicesAndReadsBack() throws Exception {
        String s = "Hi, World 42!";
        byte[] expected = new byte[s.length() + 1];
        expected[0] = (byte) s.length();
        for (int i = 0; i < s.length(); i++) {
            expected[i + 1] = (byte) CharTable.chars.indexOf(s.charAt(i));
        }
        byte[] bytes = write(s);
        assertArrayEquals(expected, bytes);
        assertEquals(s, new Sink((byte) 0, bytes).readString());
    }

    @Test
    void stringOutsideTheTableGoesAsMarkerAndUtfAndReadsBack() throws Exception {
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(expected);
        out.writeByte(0);
        out.writeUTF("café");
        byte[] bytes = write("café");
        assertArrayEquals(expected.toByteArray(), bytes);
        assertEquals("café", new Sink((byte) 0, bytes).readString());
    }
}
