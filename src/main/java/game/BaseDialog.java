package game;

// A dialog over a screen; its result goes to the listener.
public abstract class BaseDialog extends core.View {
    public int id;
    public BaseScreen listener;
}
