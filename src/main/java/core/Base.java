package core;

public class Base {
    private static Holder holder;
    public static boolean primaryFlag;
    public static boolean secondaryFlag;
    public static boolean tertiaryFlag;
    public Canvas primaryCanvas;
    public Canvas secondaryCanvas;
    public Canvas canvas;
    public short[] shortData;
    public Node[] nodeArray;
    public boolean flagValue;
    public boolean running;
    public int id;
    public Lookup[] items;

    public static Holder instance() {
        if (holder == null) {
            holder = new Holder();
        }
        return holder;
    }

    final void doStart() {
        running = true;
    }

    final void doStop() {
        running = false;
    }
}
