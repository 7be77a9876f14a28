package images;

import java.util.Vector;

public final class SinkPool {
    public static Vector tracked = new Vector();
    public static Vector releasedTextures = new Vector();
}
