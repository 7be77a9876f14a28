package ui;

// A touch zone whose source and target are the entries it was built for.
public final class UiEvent extends core.Zone {
    public int id;
    public Widget source;
    public Widget target;

    public UiEvent(int id, int x1, int y1, int x2, int y2, Widget source, Widget target) {
        super(x1, y1, x2, y2);
        this.id = id;
        this.source = source;
        this.target = target;
    }
}
