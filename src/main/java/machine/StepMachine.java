/*
 * Advances the inherited machine by the given step count, then, unless it has halted, copies the
 * pending state, count, flag and index set for current state 0, 1 or 2; any other state leaves
 * them unchanged.
 */
package machine;

public final class StepMachine extends BaseMachine {

    @Override
    public final void runStep(int steps) {
        super.runStep(steps);
        // Checked before the switch, so a halt state numbered 0, 1 or 2 still loads nothing.
        if (currentState() == haltState()) return;
        switch (currentState()) {
            case 0:
                pendingState = machineInfo.getInfo().initState;
                nextCount = initCount;
                resultFlag = initFlag;
                stepIndex = initIndex;
                break;

            case 1:
                pendingState = machineInfo.getInfo().stepState;
                nextCount = stepCount;
                resultFlag = stepFlag;
                stepIndex = stepStartIndex;
                break;

            case 2:
                pendingState = machineInfo.getInfo().doneState;
                nextCount = doneCount;
                resultFlag = doneFlag;
                stepIndex = stateIndex;
                break;
        }
    }

    /** Single step. */
    public final void stepOnce() {
        runStep(1);
    }
}
