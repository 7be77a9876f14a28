package slots;

// A slot configuration: its state, the slot it targets and the configuration after it.
public final class Config {
    public int state;
    public Slot target;
    public Config next;

    public final Config getNext() {
        return next;
    }
}
