package game;

// A change from one scene to another.
public class Transition {
    public GameClient client;
    public Object from;
    public Object to;

    public Transition(GameClient client, Object from, Object to) {
        this.client = client;
        this.from = from;
        this.to = to;
    }
}
