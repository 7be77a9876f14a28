package game;

// What items of one id share: the name, the kind and the icon.
public class ItemTemplate {
    public String name = "";
    public int kind;
    public int iconId;
    public int category;
    public int type;
    public int icon;
}
