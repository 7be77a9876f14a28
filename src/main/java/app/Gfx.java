package app;

public class Gfx extends Surface {
    public static final Gfx context = new Gfx();
}
