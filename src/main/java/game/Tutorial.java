package game;

// The tutorial's step and sub-step.
public class Tutorial {
    private static Tutorial instance = new Tutorial();
    public int step;
    public int subStep;

    public static Tutorial getInstance() {
        return instance;
    }

    // byte step, byte sub-step.
    public final void read(core.Sink message) throws java.io.IOException {
        step = message.input.readByte();
        subStep = message.input.readByte();
    }
}
