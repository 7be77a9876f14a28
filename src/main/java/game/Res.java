package game;

// The game's strings (Texts) and the font of the menus.
public class Res extends Texts {
    public static int font = TextRenderer.defaultFont;
}
