package ui;

// A command source that hands what the dialog does not handle on to its target.
public final class ForwardingSource extends EventSource {
    public BaseWidget target;

    public ForwardingSource(BaseWidget target) {
        this.target = target;
    }
}
