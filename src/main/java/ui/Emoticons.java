package ui;

// The emoticon codes a chat text may hold.
public final class Emoticons {
    public static final Emoticons[] list = {new Emoticons(":)"), new Emoticons(":("), new Emoticons(":d"),
            new Emoticons(":p"), new Emoticons(";)"), new Emoticons(":o")};
    public String code;

    public Emoticons(String code) {
        this.code = code;
    }
}
