package app;

public class DrawContext extends Surface {
    public static final DrawContext context = new DrawContext();
}
