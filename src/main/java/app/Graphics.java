package app;

public class Graphics extends Surface {
    public static final Graphics context = new Graphics();
}
