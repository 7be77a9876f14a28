package binding;

// Texts in a font, each with its id.
public final class TextBuilder {
    public int font;
    public short[] ids;
    public String[] texts;

    public TextBuilder(int font, short[] ids, String[] texts) {
        this.font = font;
        this.ids = ids;
        this.texts = texts;
    }
}
