package render;

// Takes the events of a screen: messages with a type and an entry index, coded events and steps.
public abstract class BaseRenderer {
    public int stage;
    public int targetIndex = -1;
    public Group[] groupTable = Registry.getInstance().groups;
    public IMsg lastMessage;

    public void onEvent(IMsg msg, int first, int second) {
        lastMessage = msg;
    }

    public abstract void onEvent(int code, Object value, EventSource source);

    public abstract void onStep(int step);
}
