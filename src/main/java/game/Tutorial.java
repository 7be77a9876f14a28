package game;

// The tutorial's step and sub-step.
public class Tutorial {
    private static Tutorial instance = new Tutorial();
    public int step;
    public int subStep;

    public static Tutorial getInstance() {
        return instance;
    }
}
