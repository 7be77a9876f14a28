package game;

// A touch zone of a dialog (core.Zone) with its id.
public class GameEvent extends core.Zone {
    public int type;
    public Object target;
    public BaseDialog owner;

    public GameEvent(int type, int x1, int y1, int x2, int y2, Object target, BaseDialog owner) {
        super(x1, y1, x2, y2);
        this.type = type;
        this.target = target;
        this.owner = owner;
    }
}
