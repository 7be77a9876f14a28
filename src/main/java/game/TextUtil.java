package game;

import java.util.Vector;

public final class TextUtil {

    public static void handleError() {
        core.ErrorHandler.handle();
    }

    // Splits on the separator, keeping empty pieces.
    public static String[] split(String text, String separator) {
        Vector parts = new Vector();
        int start = 0;
        int index;
        while ((index = text.indexOf(separator, start)) >= 0) {
            parts.addElement(text.substring(start, index));
            start = index + separator.length();
        }
        parts.addElement(text.substring(start));
        String[] result = new String[parts.size()];
        parts.copyInto(result);
        return result;
    }

    public static String trimLine(String line) {
        return line.trim();
    }
}
