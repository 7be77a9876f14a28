package render;

// A message to a renderer: its type and the entry it is about.
public final class IMsg {
    public int type;
    public Data data = new Data();

    public static final class Data {
        public int index = -1;
    }
}
