package game;

// A table entry of the scene: a marker's or an effect's steps, its layer, its image frames.
public final class Definition {
    public Step[] frames = new Step[0];
    public int layer;
    public int[] pixels = new int[1];

    public static Definition[] table(int size) {
        Definition[] table = new Definition[size];
        for (int i = 0; i < size; i++) {
            table[i] = new Definition();
        }
        return table;
    }
}
