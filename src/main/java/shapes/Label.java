package shapes;

public final class Label extends Shape {
    public String text;
    public Style style;
    public int textScale;

    public Label(int x, int y, String text, Style style, int textScale) {
        super(x, y);
        this.text = text;
        this.style = style;
        this.textScale = textScale;
    }
}
