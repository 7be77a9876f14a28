package crypto.rsa;

import java.math.BigInteger;

// A public key encoded as the modulus then the exponent, each a 4-byte length and its bytes.
public final class Key extends KeyParameters {

    public Key(byte[] encoded) {
        int length = readLength(encoded, 0);
        byte[] part = new byte[length];
        System.arraycopy(encoded, 4, part, 0, length);
        modulus = new BigInteger(part);
        int at = 4 + length;
        part = new byte[readLength(encoded, at)];
        System.arraycopy(encoded, at + 4, part, 0, part.length);
        exponent = new BigInteger(part);
    }

    private static int readLength(byte[] data, int at) {
        return (data[at] & 0xFF) << 24 | (data[at + 1] & 0xFF) << 16 | (data[at + 2] & 0xFF) << 8 | data[at + 3] & 0xFF;
    }
}
