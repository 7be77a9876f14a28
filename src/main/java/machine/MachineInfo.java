package machine;

// The state each state leads to: 0 to initState, 1 to stepState, 2 to doneState.
public final class MachineInfo {
    public int initState = 1, stepState = 2, doneState = BaseMachine.HALT;

    public final MachineInfo getInfo() {
        return this;
    }
}
