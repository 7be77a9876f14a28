package machine;

// A state machine: each step enters the pending state; the subclass then sets the next one.
public abstract class BaseMachine {
    public static final int HALT = -1;
    public MachineInfo machineInfo = new MachineInfo();
    public int state, pendingState, steps;
    public int nextCount, stepIndex;
    public boolean resultFlag;
    public int initCount, stepCount, doneCount;
    public boolean initFlag, stepFlag, doneFlag;
    public int initIndex, stepStartIndex, stateIndex;

    public void runStep(int steps) {
        this.steps += steps;
        state = pendingState;
    }

    public final int currentState() {
        return state;
    }

    public final int haltState() {
        return HALT;
    }
}
