package ui;

// Small calls of the ui views.
public final class Util {
    public static void reportFailure() {
        core.ErrorHandler.handle();
    }

    public static boolean inBounds(int left, int top, int right, int bottom, int x, int y) {
        return x >= left && x <= right && y >= top && y <= bottom;
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static String format(String template, String value) {
        return Format.fill(template, value);
    }

    public static String formatTime(int seconds) {
        return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
    }
}
