package licensing;

import java.security.MessageDigest;

public final class HashUtil {

    // MD5 of the text's UTF-8 bytes as lower-case hex.
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuffer hex = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                hex.append(Integer.toHexString((digest[i] & 0xFF) | 0x100).substring(1));
            }
            return hex.toString();
        } catch (Exception e) {
            core.ErrorHandler.log(e);
            return "";
        }
    }
}
