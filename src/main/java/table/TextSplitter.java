package table;

public final class TextSplitter {

    public static String[] split(String text, String separator) {
        return game.TextUtil.split(text, separator);
    }
}
