/*
 * Decodes an encoded ciphertext string into text by raw RSA exponentiation, using a key built once
 * from an embedded encoded value. getInstance lazily creates one shared decoder, whose constructor
 * builds the key that decode later reads.
 */
package crypto.rsa;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

public final class RsaDecoder
{
    private Key key;
    private static RsaDecoder instance = null;

    /**
     * @methodsName: getInstance
     * @description: 获取单例实例
     * @return: RsaDecoder
     */
    public static RsaDecoder getInstance()
    {
        // The decoder is created on the first call, and later calls return that same object.
        if (instance == null)
        {
            instance = new RsaDecoder();
        }
        return instance;
    }

    public RsaDecoder()
    {
        // Encoded public key: modulus followed by the exponent
        String modulus = "000000C10090534612C2F2BDC7AD225F6BC10F976660C6083DA0899FBEFDB7F367269B837564F8AE7112A5919C8E98B51AE02D9DBB54138204E3D8ADBD8DEA8D6A31340F4517B7F6D0AB5FFCB7EDFE1B04815370961F672F16F67201794FAD3C8568B478BE7A9E733265510AAF9147FEEDBC656C14BA2B85C4A0A36B3216B0CC1A3A58895A0483B33916EBA9462610054C15E3D6894913301D01C49E73CB949DFDB20600AEBF5287670CB274C041E793362FC0C42F9410FD06159F98F943AB9F9459294ED700000003010001";
        try {
            byte[] modulusEncoded = Codec.decode(modulus);
            this.key = new Key(modulusEncoded);
        } catch (Exception e) {
            // If decoding or key construction throws, the stack trace is printed and key remains
            // null.
            e.printStackTrace();
        }
    }
    /**
     * @methodsName: decode
     * @description: 用RSA解码
     * @param: encodedText
     * @return: String
     */
    public final String decode(String encodedText)
    {
        KeyParameters rsaKey = this.key;
        // The bytes are read as a signed big-endian number, so a first byte of 0x80 or above gives
        // a negative value.
        BigInteger c = new BigInteger(Codec.decode(encodedText));
        // Computes c^e mod n with no padding removed afterwards.
        BigInteger bigInteger = c.modPow(rsaKey.getExponent(), rsaKey.getModulus());
        // toByteArray drops leading zeros and may add a sign byte, so 128 becomes {0x00, 0x80}
        // before UTF-8 decoding.
        return new String(bigInteger.toByteArray(), StandardCharsets.UTF_8);
    }
}
