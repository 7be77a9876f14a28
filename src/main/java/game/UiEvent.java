package game;

// A touch zone of a panel (core.Zone) with its id and the widget it covers.
public class UiEvent extends core.Zone {
    public int id;
    public Widget target;

    public UiEvent(int id, int x1, int y1, int x2, int y2, Widget target) {
        super(x1, y1, x2, y2);
        this.id = id;
        this.target = target;
    }
}
