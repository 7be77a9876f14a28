package game;

import java.util.Vector;

public final class TextBlock {
    public String key;
    public float width;
    public Vector runs = new Vector();
}
