package effects;

import java.util.Hashtable;
import java.util.Vector;

// A timed sequence at (x, y): its cursor runs to the limit; state counts the runs left (-1: for ever).
public class Base {
    public static Hashtable sequences = new Hashtable();
    public int id;
    public int x;
    public int y;
    public int cursor = -1;
    public int limit;
    public int state = 1;
    public boolean flipped;
    public Object source;
    public Vector list = new Vector();
    public Vector pending = new Vector();

    public final Sequence entries() {
        return (Sequence) sequences.get(Integer.valueOf(id));
    }
}
