/*
 * Serializes values into binary form, either onto a caller-supplied DataOutputStream or into an
 * in-memory buffer that store() saves under a file name. Strings are packed as one-byte indices
 * into CharTable.chars when every character is found there. Otherwise they fall back to a 0 marker
 * followed by writeUTF.
 */
package io;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketWriter {
    /**
     * Set only by the no-argument constructor; store() reads it, so it relies on that constructor.
     */
    public ByteArrayOutputStream byteBuffer = null;
    public DataOutputStream output = null;


    public PacketWriter(DataOutputStream s) {
        this.output = s;
    }


    public PacketWriter() {
        this.byteBuffer = new ByteArrayOutputStream();
        this.output = new DataOutputStream(this.byteBuffer);
    }


    public final void writeByte(int value) throws IOException {
        this.output.writeByte(value);
    }


    public final void writeBytes(byte[] bytes) throws IOException {
        for (int i = 0; i < bytes.length; i++) {
            this.output.writeByte(bytes[i]);
        }
    }


    public final void writeShort(int value) throws IOException {
        this.output.writeShort(value);
    }


    public final void writeInt(int value) throws IOException {
        this.output.writeInt(value);
    }


    // Characters found in the character table are written as one-byte indices;
    // if any character is missing, a 0 marker and the UTF form are written instead.
    public final void writeString(String str) throws IOException {
        // Lengths 1 to 254 fit the one-byte length prefix; for example, "ab" with characters at
        // table indices 3 and 7 writes 2, 3, 7.
        if (str.length() > 0 && str.length() < 255) {
            byte[] bstr;


            bstr = new byte[str.length()];
            for (int i = 0; i < str.length(); i++) {
                int index = CharTable.chars.indexOf(str.charAt(i));
                // Indices are only staged in bstr, so nothing has been emitted yet and the UTF
                // fallback starts cleanly.
                if (index < 0) {
                    this.output.writeByte(0);
                    this.output.writeUTF(str);

                    return;
                }
                // Indices above 127 become negative bytes, but write() still emits their low eight
                // bits.
                bstr[i] = (byte) index;
            }
            this.output.writeByte(str.length());
            this.output.write(bstr);
        } else if (str.length() >= 65535) {
            byte[] bstr;


            bstr = new byte[str.length()];
            for (int i = 0; i < str.length(); i++) {
                int index = CharTable.chars.indexOf(str.charAt(i));
                if (index < 0) {
                    this.output.writeByte(0);
                    this.output.writeUTF(str);

                    return;
                }
                bstr[i] = (byte) index;
            }
            // A -1 marker, written as 0xFF, tells the reader a four-byte length follows.
            this.output.writeByte(-1);
            this.output.writeInt(str.length());
            this.output.write(bstr);
        } else {
            // Empty strings and lengths 255 to 65534 take this path.
            this.output.writeByte(0);
            this.output.writeUTF(str);
        }
    }


    public final void close() {
        try {
            if (this.output != null) {
                this.output.close();
            }
            if (this.byteBuffer != null) {
                this.byteBuffer.close();
            }
        } catch (Exception exception) {
            // Failures are reported and not rethrown.
            ErrorReporter.report();
        }
    }


    public final void store(String filename) {
        try {
            FileStore.write(filename, this.byteBuffer.toByteArray());

            // Streams are nulled after closing so a later close() skips them.
            if (this.output != null) {
                this.output.close();
                this.output = null;
            }
            if (this.byteBuffer != null) {
                this.byteBuffer.close();
                this.byteBuffer = null;
            }
        } catch (Exception e) {
            ErrorReporter.report();
        }
    }
}
