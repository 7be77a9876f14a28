package shapes;

public final class Dial extends Shape {
    public String text;
    public Outline outline;
    public Anchor anchor;

    public Dial(int x, int y, String text, Outline outline, Anchor anchor) {
        super(x, y);
        this.text = text;
        this.outline = outline;
        this.anchor = anchor;
    }
}
