package render;

import java.util.Vector;

// A form the server fills: its texts and its fields (Canvas).
public final class Writer {
    public String header;
    public int kind;
    public int flags;
    public String footer;
    public String note;
    public Vector items = new Vector();
}
