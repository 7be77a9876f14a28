package crypto.rsa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigInteger;
import org.junit.jupiter.api.Test;

class RsaDecoderTest {

    @Test
    void builtInKeyIsA1536BitModulusWithExponent65537() throws Exception {
        java.lang.reflect.Field field = RsaDecoder.class.getDeclaredField("key");
        field.setAccessible(true);
        Key key = (Key) field.get(RsaDecoder.getInstance());
        assertEquals(1536, key.getModulus().bitLength());
        assertEquals(BigInteger.valueOf(65537), key.getExponent());
        // 1 to any power is 1
        assertEquals("\u0001", RsaDecoder.getInstance().decode("01"));
    }
}
