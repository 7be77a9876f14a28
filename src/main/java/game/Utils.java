package game;

import com.badlogic.gdx.Gdx;

public final class Utils {
    // the download timeout in milliseconds; the retry dialog raises it
    public static int timeout = 10000;

    public static String toText(int value) {
        return String.valueOf(value);
    }

    public static void prepare() {
        Gdx.files.local(core.AppPaths.baseDir).mkdirs();
    }

    public static String format(String text, String value) {
        return text.replace("%s", value);
    }
}
