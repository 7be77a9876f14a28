package ui;

// A picked entry's slot; blank is no entry.
public final class Selection {
    public static final Selection blank = new Selection(-1);
    public int value;

    public Selection(int value) {
        this.value = value;
    }

    // the picked entry's id
    public int id;
}
